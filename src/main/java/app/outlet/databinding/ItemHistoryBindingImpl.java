/*
 * Maps the history row into four slots and passes three text views to the base class; data is not
 * bound, so the only state is dirtyFlags, which invalidateAll sets to 0x1 with a rebind request
 * and executeBindings clears.
 */
package app.outlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemHistoryBindingImpl extends ItemHistoryBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.date, 1);
        viewIdIndexes.put(R.id.amount, 2);
        viewIdIndexes.put(R.id.qty, 3);
    }

    public long dirtyFlags;

    public ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root ConstraintLayout at 0 and date, amount and qty at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: firstText receives slot 2 (amount), secondText slot
        // 1 (date) and thirdText slot 3 (qty), so code using these fields must follow this
        // pairing.
        super(bindingComponent, root, ((Typography) (bindings[2])),
                ((Typography) (bindings[1])), ((Typography) (bindings[3])));
        this.dirtyFlags = 0xffffffffffffffffL;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Stays true from invalidateAll until the next executeBindings clears the flags.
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
