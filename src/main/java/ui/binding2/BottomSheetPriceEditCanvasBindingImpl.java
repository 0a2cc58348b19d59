/*
 * Concrete price-edit binding that maps the layout's views into ten slots and hands nine of them
 * to the base constructor. It has no variables, so a rebind pass only clears dirtyFlags.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class BottomSheetPriceEditCanvasBindingImpl extends BottomSheetPriceEditCanvasBinding {
    /**
     * Maps each view id to its slot index; slot 0 holds the root LinearLayout, which has no entry
     * in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.disc_principal, 4);
        sViewsWithIds.put(R.id.disc_2, 5);
        sViewsWithIds.put(R.id.disc_3, 6);
        sViewsWithIds.put(R.id.disc_4, 7);
        sViewsWithIds.put(R.id.disc_5, 8);
        sViewsWithIds.put(R.id.save, 9);
    }

    public BottomSheetPriceEditCanvasBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BottomSheetPriceEditCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] arrayBindings) {
        // Slot order differs from parameter order. Slots 5 to 8 go to discount2Input through
        // discount5Input, 4 to principalDiscountInput, 3 to priceInput, 9 to saveButton, 2 to
        // subtitleText and 1 to titleText. For example, R.id.disc_2 is slot 5 and so becomes
        // discount2Input.
        super(bindingComponent, root, (TextFieldUnify) arrayBindings[5], (TextFieldUnify) arrayBindings[6], (TextFieldUnify) arrayBindings[7], (TextFieldUnify) arrayBindings[8], (TextFieldUnify) arrayBindings[4], (TextFieldUnify) arrayBindings[3], (UnifyButton) arrayBindings[9], (Typography) arrayBindings[2], (Typography) arrayBindings[1]);
        // All bits stay set until invalidateAll below narrows the flags to 1 and schedules the
        // first pass.
        this.dirtyFlags = -1;
        ((LinearLayout) arrayBindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view
        // again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
