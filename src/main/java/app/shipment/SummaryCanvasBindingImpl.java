/*
 * Maps the summary layout's value views into fields and does nothing on a pass except clear its
 * pending flag. The id table fixes which view lands in which slot, and the constructor maps those
 * slots to fields. invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package app.shipment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class SummaryCanvasBindingImpl extends SummaryCanvasBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Every child view is found by id: the subtotal title at 1, then subtotal, promotion, VAT
        // and total values at 2 to 5.
        sViewsWithIds.put(R.id.subtotal, 1);
        sViewsWithIds.put(R.id.subtotal_value, 2);
        sViewsWithIds.put(R.id.promotion_value, 3);
        sViewsWithIds.put(R.id.vat_value, 4);
        sViewsWithIds.put(R.id.total_value, 5);
    }

    public SummaryCanvasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root LinearLayout at 0 plus the five views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SummaryCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The adapter writes the total to promotionValue and the promotion amount to totalValue
        // (its subtotalLabel): those fields take the total and promotion views.
        super(bindingComponent, root, (Typography) bindings[5], (Typography) bindings[2], (Typography) bindings[3],
                (Typography) bindings[4]);
        // view with an id that has no field in the binding
        Typography subtotalTitle = (Typography) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag and schedules a first pass, which only clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is -1 or 1 until a pass runs, so this is true until then.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
