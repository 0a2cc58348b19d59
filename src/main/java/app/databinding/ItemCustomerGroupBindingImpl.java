/*
 * Concrete binding for the item_customer_group layout; it has no variables and no binding
 * expressions. The constructor maps the two views into an array, passes the name view up to the
 * base class and registers itself on the root view. Its dirty flag only records whether a binding
 * pass is still pending, and executeBindings does nothing beyond clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemCustomerGroupBindingImpl extends ItemCustomerGroupBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIdsMap = new SparseIntArray();
    static {
        sViewsWithIdsMap.put(R.id.name, 1);
    }
    public long mDirtyFlags = -1L;

    public ItemCustomerGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 is the ConstraintLayout root, and slot 1 is the name
        // view listed in sViewsWithIdsMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIdsMap));
    }
    private ItemCustomerGroupBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (Typography) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // A single bit is enough because there are no variables. While it is set,
                // hasPendingBindings returns true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write to the views; clearing the flags under the lock is what ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
