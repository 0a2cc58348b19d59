/*
 * Concrete bottom-sheet binding with no bound variables, so dirtyFlags only records whether a
 * rebind is pending. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it
 * to 0, and hasPendingBindings reports any nonzero value.
 */
package bellavex.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetFilterProductBrandBindingImpl extends BottomSheetFilterProductBrandBinding {
    public long dirtyFlags;

    public BottomSheetFilterProductBrandBindingImpl(Object component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the lock on this binding is not held while
        // the rebind is requested.
        requestRebind();
    }
}
