package databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This layout has no bound expressions, so p() only clears dirtyFlags and never touches a view.
 */
public final class BottomSheetFilterProductBrandInputOrderBindingImpl extends BottomSheetFilterProductBrandInputOrderBinding {
    public long dirtyFlags;

    @Override
    public final boolean s() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public BottomSheetFilterProductBrandInputOrderBindingImpl(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, recyclerView);
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void u() {
        synchronized (this) {
            // This replaces any pending bits rather than adding to them.
            this.dirtyFlags = 1;
        }
        x();
    }
}
