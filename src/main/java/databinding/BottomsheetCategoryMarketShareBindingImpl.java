/*
 * Concrete binding for the category market-share bottom sheet. A static table maps the tab layout
 * id to slot 1 and the recycler view id to slot 2. The constructor maps the tree into three slots,
 * with slot 0 the LinearLayout root, passes slots 2 and 1 to the superclass and registers itself
 * on the root. No variables are bound, so each pass only clears dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import id.co.talrolor.sfa.R;

public final class BottomsheetCategoryMarketShareBindingImpl extends BottomsheetCategoryMarketShareBinding {
    /**
     * Id-to-slot table passed to mapBindings; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Replaced with 1 by invalidateAll() in the constructor.
     */
    public long dirtyFlags = -1;

    // Maps the view tree once and hands the found views to the private constructor.
    public BottomsheetCategoryMarketShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BottomsheetCategoryMarketShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the superclass parameter order: the RecyclerView is slot 2
        // but is passed first.
        super(bindingComponent, root, (RecyclerView) bindings[2], (TabLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These slot numbers must match the casts in the constructor, with tab_layout at 1 and
        // recycler_view at 2.
        sparseIntArray.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
