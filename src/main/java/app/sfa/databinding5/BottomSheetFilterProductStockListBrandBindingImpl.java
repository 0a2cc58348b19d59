/*
 * Binding implementation for the brand filter sheet. With nothing to bind, it only tracks a
 * pending-rebind flag that is set and cleared under the object's lock.
 */
package app.sfa.databinding5;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@SuppressLint("RestrictedApi")
public final class BottomSheetFilterProductStockListBrandBindingImpl extends BottomSheetFilterProductStockListBrandBinding {

    /**
     * Starts at 0. invalidateAll() sets 0x1, hasPendingBindings() reports it until executeBindings() clears it, and there is nothing else to
     * bind.
     */
    public long dirtyFlags;

    public BottomSheetFilterProductStockListBrandBindingImpl(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, recyclerView);
    }

    /**
     * Only clears the flag, since no view depends on data.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The flag is set before requestRebind(), so hasPendingBindings() is already true when the
     * rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
