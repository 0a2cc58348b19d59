/*
 * Connects the three text views of the address item to their fields and tracks a single dirty bit.
 * The layout binds no expressions, so executeBindings only clears that bit. invalidateAll sets it
 * and requests a rebind, and the constructor calls invalidateAll, so hasPendingBindings stays true
 * until the first pass has run.
 */
package app.shipment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ShipmentAddressItemBindingImpl extends ShipmentAddressItemBinding  {

    /**
     * Slot 0 is the root card; the title, phone and address ids take slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.address, 3);
    }

    public long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ShipmentAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ShipmentAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects address, phone, title, hence slots 3, 2 and 1 in that order; a swap
        // would still compile because all three are Typography.
        super(bindingComponent, root
            , (id.co.talrolor.components.typography.Typography) bindings[3]
            , (id.co.talrolor.components.typography.Typography) bindings[2]
            , (id.co.talrolor.components.typography.Typography) bindings[1]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // Nothing is drawn from data here; clearing the bit is the whole bind.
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
