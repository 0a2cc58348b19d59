/*
 * Keeps the history sheet's title text in step with label through one dirty-flag word shared by
 * the setter, invalidateAll and executeBindings. setLabel stores the value, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2; executeBindings takes and clears the flags under
 * the object's lock and, if either bit was set, writes label into title through
 * KecamatanKt.setText.
 */
package app.outlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import typography.KecamatanKt;

public final class HistoryBottomSheetBindingImpl extends HistoryBottomSheetBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.date, 2);
        viewIdIndexes.put(R.id.amount, 3);
        viewIdIndexes.put(R.id.qty, 4);
        viewIdIndexes.put(R.id.recycler_view, 5);
    }

    // bit 0x1: label changed, bit 0x2: full rebind
    public long dirtyFlags;

    public HistoryBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, title at 1, and the four ids listed in viewIdIndexes at 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private HistoryBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((RecyclerView) (bindings[5])),
                ((Typography) (bindings[1])));
        Typography amount = (Typography) bindings[3];
        Typography date = (Typography) bindings[2];
        Typography qty = (Typography) bindings[4];
        this.dirtyFlags = 0xffffffffffffffffL;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones flags with 0x2 and schedules the first pass, which writes whatever
        // label holds at that time into title.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setLabel arriving mid-pass sets its
            // bit afresh and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;

        // Example: after only setLabel the flags are 0x1, and 0x1 & 0x3 is nonzero, so title is
        // rewritten; with flags 0 title is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            KecamatanKt.setText(this.title, label);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing because both bits lead
                // to the same title write.
                dirtyFlags = 0x2L;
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

    @Override
    public final void setLabel(java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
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
