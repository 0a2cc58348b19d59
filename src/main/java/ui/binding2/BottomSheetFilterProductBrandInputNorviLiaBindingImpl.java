package ui.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Concrete binding with no variables or expressions: dirtyFlags is its only state, and
 * executeBindings just clears it, so a rebind pass changes no views.
 */
public final class BottomSheetFilterProductBrandInputNorviLiaBindingImpl extends BottomSheetFilterProductBrandInputNorviLiaBinding {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so hasPendingBindings reports
            // true until the scheduled pass clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public BottomSheetFilterProductBrandInputNorviLiaBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    /** The layout's root is its one mapped view, the RecyclerView. */
    public BottomSheetFilterProductBrandInputNorviLiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so any setVariable call reports false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
