/*
 * Concrete binding for the no-promotion row. It maps only the FrameLayout root, clears its binding
 * tag, stores itself on the root and invalidates. With no variables, binding passes only reset the
 * dirty bit.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class ItemNoPromotionAppliedBindingImpl extends ItemNoPromotionAppliedBinding {
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ItemNoPromotionAppliedBindingImpl(DataBindingComponent component, View root) {
        // One slot for the root and a null id map, since no child views are referenced.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    private ItemNoPromotionAppliedBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // Zero observable fields, matching setVariable and onFieldChange returning false for every
        // input.
        super(component, root, 0);
        ((FrameLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
