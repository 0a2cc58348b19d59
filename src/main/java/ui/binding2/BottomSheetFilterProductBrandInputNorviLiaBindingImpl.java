package ui.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Within this class dirtyFlags is only read or written inside synchronized (this).
 */
public final class BottomSheetFilterProductBrandInputNorviLiaBindingImpl extends BottomSheetFilterProductBrandInputNorviLiaBinding {
    public long dirtyFlags;

    /**
     * Only clears the flags; no view is written.
     */
    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True while any flag is set, e.g. 1 right after u().
     */
    @Override
    public final boolean s() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void u() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }

    public BottomSheetFilterProductBrandInputNorviLiaBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
}
