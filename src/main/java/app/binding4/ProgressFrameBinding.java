package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

/**
 * Binding with no variables and no views looked up by id, hence the one-slot map with a null id
 * table.
 */
public final class ProgressFrameBinding extends ProgressFrameBindingBase {
    public long dirtyFlags = -1;

    public ProgressFrameBinding(DataBindingComponent dataBindingComponent, View view) {
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        super(dataBindingComponent, view, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        u();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean s() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void u() {
        synchronized (this) {
            // A single bit is enough here. p() only clears it because there are no expressions to
            // evaluate.
            this.dirtyFlags = 1;
        }
        x();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
