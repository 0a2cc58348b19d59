/*
 * Concrete binding for the filter bottom sheet. It finds the root ConstraintLayout, tags the root
 * with this binding, and keeps a single dirty flag. Nothing is bound, so executeBindings only
 * clears the flag, and hasPendingBindings reports whether a rebind has been requested since then.
 */
package app.sfa.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class BottomSheetFilterOutletBlitzBindingImpl extends  BottomSheetFilterOutletBlitzBinding {

    /**
     * Starts at -1 so that a binding is pending from construction; invalidateAll sets it to 1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public BottomSheetFilterOutletBlitzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root,  0);

        // Looks up one view slot, the root at index 0, with no included layouts and no id table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null,  null);

        // views assignments
        ((ConstraintLayout) bindings[0]).setTag(null);

        // setRootTag
        root.setTag(R.id.dataBinding, this);

        // invalidateAll
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /** No variables are bound by id. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** No observable fields are tracked. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
