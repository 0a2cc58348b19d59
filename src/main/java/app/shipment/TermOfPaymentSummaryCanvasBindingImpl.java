/*
 * Maps the term-of-payment card: the root CardView at slot 0 and the title, found by id, at slot
 * 1. The binding has no variables, so each pass only clears its pending flag, which invalidateAll
 * sets and hasPendingBindings reads.
 */
package app.shipment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class TermOfPaymentSummaryCanvasBindingImpl extends TermOfPaymentSummaryCanvasBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // The title is the only child view located by id.
        sViewsWithIds.put(R.id.title, 1);
    }

    public TermOfPaymentSummaryCanvasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root card and the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TermOfPaymentSummaryCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Typography) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        // Registers the binding on its root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
