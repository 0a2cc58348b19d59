/*
 * Maps the sales activity menu row into three slots, root LinearLayout at 0, icon at 1 and title
 * at 2, and passes icon and title to the base class. With nothing bound from data, invalidateAll
 * sets dirty bit 0x1 and requests a rebind, executeBindings clears the bit without touching any
 * view, and hasPendingBindings reports whether it is set.
 */
package app.outlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemMenuSalesActivityBindingImpl extends ItemMenuSalesActivityBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.icon, 1);
        viewIdIndexes.put(R.id.title, 2);
    }

    public long dirtyFlags;

    public ItemMenuSalesActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids in viewIdIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private ItemMenuSalesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((IconUnify) (bindings[1])),
                ((Typography) (bindings[2])));
        // This all-ones value does not survive the constructor, because invalidateAll below
        // replaces it with 0x1.
        this.dirtyFlags = 0xffffffffffffffffL;
        ((LinearLayout) bindings[0]).setTag(null);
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
                // True only between invalidateAll and the pass that clears the flags.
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
