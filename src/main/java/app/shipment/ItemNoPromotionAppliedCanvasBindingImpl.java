/*
 * Binds the no-promotion layout, which has only a root FrameLayout and no variables. The
 * constructor maps the root, registers this binding on it and schedules one pass. Each pass only
 * clears the pending flag.
 */
package app.shipment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class ItemNoPromotionAppliedCanvasBindingImpl extends ItemNoPromotionAppliedCanvasBinding {
    public long mDirtyFlags = -1;

    public ItemNoPromotionAppliedCanvasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: only the root is mapped, so no child view is reachable as a
        // field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemNoPromotionAppliedCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
