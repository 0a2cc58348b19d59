/*
 * Maps the standard row into three slots, root LinearLayout at 0, title at 1 and subtitle at 2,
 * and passes the two text views to the base class. No data is bound, so executeBindings only
 * clears the dirty bit that invalidateAll sets, and hasPendingBindings reports whether it is still
 * set.
 */
package app.outlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemMelviZoStandardBindingImpl extends ItemMelviZoStandardBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.title, 1);
        viewIdIndexes.put(R.id.subtitle, 2);
    }

    public long dirtyFlags;

    public ItemMelviZoStandardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private ItemMelviZoStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes subtitle first, so slot 2 (R.id.subtitle) comes before slot 1
        // (R.id.title); swapping them would cross the two fields.
        super(bindingComponent, root, ((Typography) (bindings[2])),
                ((Typography) (bindings[1])));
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
                // Setting 0x1 and calling requestRebind schedules a pass that does nothing but
                // clear it.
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
