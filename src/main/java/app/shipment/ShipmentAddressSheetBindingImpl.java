/*
 * Concrete address sheet binding that takes its RecyclerView as a constructor argument instead of
 * mapping views from the layout. It keeps one dirty bit, which executeBindings simply clears.
 */
package app.shipment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ShipmentAddressSheetBindingImpl extends ShipmentAddressSheetBinding  {

    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    public ShipmentAddressSheetBindingImpl(Object bindingComponent, View root, RecyclerView addressList) {
        super(bindingComponent, root, addressList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No data is bound here; only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
