package app.sfa.databinding5;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@SuppressLint("RestrictedApi")
public final class BottomSheetFilterProductStockListBrandBindingImpl extends BottomSheetFilterProductStockListBrandBinding {

    /**
     * Starts at 0. u() sets 0x1, s() reports it until p() clears it, and there is nothing else to
     * bind.
     */
    public long dirtyFlags;

    public BottomSheetFilterProductStockListBrandBindingImpl(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, recyclerView);
    }

    @Override
    public final void p() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void u() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        x();
    }

}
