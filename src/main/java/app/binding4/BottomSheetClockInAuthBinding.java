package app.binding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

/**
 * Binding of R.layout.bottom_sheet_clock_in_auth, the sheet that asks for the clock-in: a static
 * layout, so nothing is bound and a pass only clears the pending flag.
 */
public final class BottomSheetClockInAuthBinding extends ViewDataBinding {

    private boolean pending = true;

    public BottomSheetClockInAuthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
