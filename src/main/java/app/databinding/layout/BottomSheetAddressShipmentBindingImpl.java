/*
 * Concrete binding for the bottom sheet layout; with no variables, binding only clears a single
 * dirty bit. dirtyFlags starts at 0 and becomes 1 only through invalidateAll, which also schedules
 * a rebind; executeBindings resets it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetAddressShipmentBindingImpl extends BottomSheetAddressShipmentBinding {

    public long dirtyFlags;

    public BottomSheetAddressShipmentBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
