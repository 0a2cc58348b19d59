/*
 * Concrete binding for the outlet filter bottom sheet, which binds no variables. It only tracks
 * whether a rebind is pending. dirtyFlags is set by invalidateAll and cleared by executeBindings,
 * and executeBindings has no views to update.
 */
package gondola.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class BottomSheetFilterOutletBlitzBindingImpl extends BottomSheetFilterOutletBlitzBinding {
    /**
     * Nonzero means a rebind is pending. Every write happens under the lock on this object.
     */
    public long dirtyFlags;

    public BottomSheetFilterOutletBlitzBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Maps a single slot, slot 0, which holds the ConstraintLayout root. There are no included
        // layouts and no id-only views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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

    private BottomSheetFilterOutletBlitzBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        // Starts with all bits set. The invalidateAll call at the end narrows this to 1 and
        // schedules a rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
