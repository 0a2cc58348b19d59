/*
 * Builds the prospect bottom sheet binding from its inflated tree. mapBindings fills four slots:
 * the root NestedScrollView, a title, a question text and the list. Only the list is passed on to
 * the base type, and the constructor tags the root and calls invalidateAll(). With no variables,
 * each pass just clears dirtyFlags under the instance lock.
 */
package app.sfa.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class OutletProspectBottomSheetBindingImpl extends OutletProspectBottomSheetBinding {

    /**
     * Slot numbers here must match the indexes cast in the constructor; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.question, 2);
        viewIdMap.put(R.id.recycler_view_customer_prospect, 3);
    }

    public OutletProspectBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private OutletProspectBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the list; the argument order is root, list, component.
        super(root, (RecyclerView) bindings[3], bindingComponent);
        // the question and title views are not kept, only their types are checked
        Typography question = (Typography) bindings[2];
        Typography title = (Typography) bindings[1];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Lets the binding be fetched again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three mapped ids.
        return ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass since nothing is bound.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the one pending value that hasPendingBindings() reports until the next executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
