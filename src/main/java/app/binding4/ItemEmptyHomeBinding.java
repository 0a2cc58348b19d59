package app.binding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import id.co.talrolor.sfa.R;

/**
 * The item_empty_home binding the home mapper builds: nothing to bind, so a pass only clears the
 * pending flag.
 */
public final class ItemEmptyHomeBinding extends EmptyHomeBinding {

    private boolean pending = true;

    public ItemEmptyHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pending = false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pending = true;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
