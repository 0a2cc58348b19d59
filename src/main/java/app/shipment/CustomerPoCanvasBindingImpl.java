/*
 * Maps the customer PO layout's views into the binding. The static id table puts the title and
 * input views at slots 1 and 2 of the mapped array, and slot 0 is the root LinearLayout. No
 * variables are bound, so the dirty flag only records whether a pass is still pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.shipment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class CustomerPoCanvasBindingImpl extends CustomerPoCanvasBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        // Layout id to array slot; mapBindings reads this table to place views that are found by
        // id instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.input, 2);
    }

    public CustomerPoCanvasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two views located by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CustomerPoCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextFieldUnify) bindings[2], (Typography) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass; until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag.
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognized, so every call reports the variable as unused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
