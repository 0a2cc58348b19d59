/*
 * Maps the product card into six slots with a CardView root at 0 and passes the image and three
 * text views to the base class. No data is bound, so state is just dirtyFlags: invalidateAll sets
 * 0x1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package app.outlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemMelviZoObnoZaBindingImpl extends ItemMelviZoObnoZaBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.image_product, 1);
        viewIdIndexes.put(R.id.productCardContentLayout, 2);
        viewIdIndexes.put(R.id.textViewProductName, 3);
        viewIdIndexes.put(R.id.textViewPrice, 4);
        viewIdIndexes.put(R.id.textViewSlashedPrice, 5);
    }

    public long dirtyFlags;

    public ItemMelviZoObnoZaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids in viewIdIndexes at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private ItemMelviZoObnoZaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: image is slot 1, price
        // slot 4 (textViewPrice), name slot 3 (textViewProductName) and slashedPrice slot 5.
        super(bindingComponent, root, ((ImageUnify) (bindings[1])),
                ((Typography) (bindings[4])), ((Typography) (bindings[3])), ((Typography) (bindings[5])));
        this.dirtyFlags = 0xffffffffffffffffL;
        // The content layout at slot 2 is read into a local only and is not exposed as a field.
        ConstraintLayout productCardContentLayout = (ConstraintLayout) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /** No variables are bound by id. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** No observable fields are tracked. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
