/*
 * Concrete binding for the address row. It maps five slots, with the CardView root at 0 and the
 * four text views at 1 to 4, and passes the texts to the base class. There are no expressions, so
 * executeBindings only clears the dirty flag.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemAddressBindingImpl extends ItemAddressBinding {

    /**
     * Slot 0 is not listed; it holds the root CardView, whose tag is cleared after mapping.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.customer_id, 1);
        sViewIds.put(R.id.title, 2);
        sViewIds.put(R.id.phone, 3);
        sViewIds.put(R.id.address, 4);
    }

    public long dirtyFlags = -1L;

    public ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order address 4, customer id 1, phone 3, title 2, which
        // follows the base constructor's parameters rather than the slot numbers.
        super(bindingComponent, root, (Typography) bindings[4],
                (Typography) bindings[1],
                (Typography) bindings[3],
                (Typography) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x1, so the row reports pending bindings until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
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
