/*
 * Maps the header layout's three slots (root frame at 0, recycler view at 1 and view pager at 2)
 * into typed fields, tags the root with this binding and schedules a first pass. No expressions
 * exist, so a pass only clears the dirty flag.
 */
package app.brinoria;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class HeaderBradaRiaBindingImpl extends HeaderBradaRiaBinding  {

    /**
     * Both child views are found by id, and the table's largest slot, 2, fixes the count of 3
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The value -1 keeps the binding pending until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public HeaderBradaRiaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HeaderBradaRiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
