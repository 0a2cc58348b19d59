/*
 * Concrete binding for a layout whose only bound view is its root ConstraintLayout. It takes no
 * variables, so its dirty-flag bookkeeping only tracks whether a full rebind is pending, and
 * executeBindings has no views to update.
 */
package app.databinding4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class BottomSheetFilterOutletTransactionBindingImpl extends BottomSheetFilterOutletTransactionBinding {
    public long mDirtyFlags;

    public BottomSheetFilterOutletTransactionBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1;
        // mapBindings is asked for a one-slot array with no includes and no id map, so slot 0
        // holds the root; clearing its tag removes the binding marker left in the layout.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        constraintLayout.setTag(null);
        // Storing this under R.id.dataBinding lets the library find this binding again from the
        // root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it makes hasPendingBindings return true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
