/*
 * Concrete binding for the address row. The constructor maps four views, clears the binding tag on
 * the CardView root, registers itself on the root and marks itself dirty. With no variables,
 * binding work is limited to the single dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemAddressShipmentBindingImpl extends ItemAddressShipmentBinding {

    /**
     * Ids title, phone and address go to slots 1 to 3; slot 0, the root card, is found by its
     * binding tag.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.title, 1);
        viewIndexMap.put(R.id.phone, 2);
        viewIndexMap.put(R.id.address, 3);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, so hasPendingBindings is true
     * from creation until the first binding pass.
     */
    public long dirtyFlags = -1L;

    public ItemAddressShipmentBindingImpl(DataBindingComponent component, View root) {
        // Four slots: the root and the three mapped text views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIndexMap));
    }

    private ItemAddressShipmentBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                (Typography) views[3],
                (Typography) views[2],
                (Typography) views[1]);
        ((CardView) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
