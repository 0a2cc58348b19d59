package app.sfa.databinding7;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * This layout has no bound variables, so one dirty bit stands for the whole binding and p() only
 * clears it.
 */
public final class ActivityMainBindingImpl extends ActivityMainBinding {
    public long dirtyFlags;

    public ActivityMainBindingImpl(Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(obj, view, fragmentContainerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
            // Marks the binding dirty before x(), so s() reports pending work until p() runs.
            this.dirtyFlags = 1;
        }
        x();
    }
}
