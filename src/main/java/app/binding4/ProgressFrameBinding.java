/*
 * Concrete binding for a layout that consists only of a FrameLayout root. The constructor maps
 * that one view, clears its binding tag, registers itself on it and invalidates. executeBindings
 * evaluates nothing and only clears the dirty bit, so hasPendingBindings is true only after
 * construction or invalidateAll and until the next pass.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class ProgressFrameBinding extends ProgressFrameBindingBase {
    public long dirtyFlags = -1;

    public ProgressFrameBinding(DataBindingComponent dataBindingComponent, View view) {
        // No id table: with a count of 1, only the root is mapped, into slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private ProgressFrameBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
