package app.sfa.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

/**
 * Has no bound variables, so a rebind only clears the pending flag.
 */
public final class BottomSheetFilterOutletBlitzBindingImpl extends  BottomSheetFilterOutletBlitzBinding {

    /**
     * All bits stay set until the first pass, so s() reports pending work from the start.
     */
    public long dirtyFlags = -1L;

    public BottomSheetFilterOutletBlitzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root,  0);

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null,  null);

        // views assignments
        ((ConstraintLayout) bindings[0]).setTag(null);

        // setRootTag
        root.setTag(R.id.dataBinding, this);

        // invalidateAll
        u();
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void u() {
        synchronized (this) {
            // A single bit marks the whole binding for a rebind.
            dirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final void p() {
        // No views need updating, so clearing the flags is the whole pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
