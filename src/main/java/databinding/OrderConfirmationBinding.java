/*
 * Concrete binding for the order confirmation screen's layout, which has no binding expressions.
 * It looks up the screen's views once through the viewIds table, hands them by index to
 * FragmentMarketShareInputBinding, and tags the root view with itself. It keeps only a dirty flag
 * so the framework's pending-and-execute cycle still works, and executeBindings merely clears that
 * flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

public final class OrderConfirmationBinding extends FragmentMarketShareInputBinding {

    /**
     * Slot 0 is the root (read as a CoordinatorLayout) and slots 1 to 18 are the named views,
     * which is why mapBindings is given 19 slots.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.competitor_label, 3);
        viewIds.put(R.id.competitor, 4);
        viewIds.put(R.id.category_label, 5);
        viewIds.put(R.id.category, 6);
        viewIds.put(R.id.monthly_income_title, 7);
        viewIds.put(R.id.qty_income_title, 8);
        viewIds.put(R.id.currency, 9);
        viewIds.put(R.id.uom_title, 10);
        viewIds.put(R.id.uom_select, 11);
        viewIds.put(R.id.qty_label, 12);
        viewIds.put(R.id.average_selling_price, 13);
        viewIds.put(R.id.photo_title, 14);
        viewIds.put(R.id.photo_card, 15);
        viewIds.put(R.id.image_placeholder_after, 16);
        viewIds.put(R.id.after_image, 17);
        viewIds.put(R.id.save_button, 18);
    }

    public long dirtyFlags;

    public OrderConfirmationBinding(DataBindingComponent component, View view) {
        // Null means the layout has no included bindings to map.
        this(component, view, mapBindings(component, view, 19, null, viewIds));
    }

    // Views are looked up once and handed to the base binding by index.
    private OrderConfirmationBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each index must match viewIds, for example bindings[17] is after_image and bindings[18]
        // is save_button; changing the table without the casts gives the wrong view or a
        // ClassCastException.
        super(component, view, (ImageView) bindings[17], (AppBarLayout) bindings[1],
                (TextFieldUnify) bindings[13], (TextFieldUnify) bindings[6], (TextFieldUnify) bindings[4],
                (TextFieldUnify) bindings[9], (IconUnify) bindings[16], (UnifyButton) bindings[18],
                (Toolbar) bindings[2], (TextFieldUnify) bindings[11]);
        // The -1 value sets every bit until invalidateAll replaces it with 1 a few lines later.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging the root with the binding lets data binding look it up again from the view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass so hasPendingBindings turns false once it runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, clearing the flag is all a pass does; this makes
        // hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
