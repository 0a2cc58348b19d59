/*
 * Concrete binding for the brand-filter sheet: it binds no variables and observes nothing, so its
 * dirty flag only records whether a rebind was requested, and executeBindings just clears it.
 */
package databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetFilterProductBrandInputOrderBindingImpl extends BottomSheetFilterProductBrandInputOrderBinding {
    /**
     * Starts at 0, and the constructor never calls invalidateAll, so hasPendingBindings reports
     * false until invalidateAll sets the flag to 1.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
