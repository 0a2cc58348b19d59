/*
 * Binding for a divider layout that consists of its root FrameLayout alone. mapBindings is asked
 * for one slot and gets no id table, so views[0] is the root and nothing else is held. The class
 * keeps only the dirty-flag cycle: invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class ItemDividerBindingImpl extends ItemDividerBinding {

    public long mDirtyFlags;

    public ItemDividerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private ItemDividerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        // Tagging the root with this binding lets the library find the binding again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
