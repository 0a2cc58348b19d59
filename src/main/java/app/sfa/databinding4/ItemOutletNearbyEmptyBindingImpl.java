/*
 * Builds the empty-state row binding. mapBindings fills two slots, the root FrameLayout and the
 * view under R.id.empty_state, and the constructor tags the root with itself and calls
 * invalidateAll(). The binding keeps no views and has no variables, so its passes only clear
 * dirtyFlags, which is guarded by the instance lock.
 */
package app.sfa.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

public final class ItemOutletNearbyEmptyBindingImpl extends ItemOutletNearbyEmptyBinding {

    /**
     * Slot 0 is the root, so empty_state takes slot 1.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Non-zero from creation; invalidateAll() in the constructor sets it to 1 and
     * executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.empty_state, 1);
    }

    public ItemOutletNearbyEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private ItemOutletNearbyEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so within this class only invalidateAll() and the initial value make it
        // dirty.
        super(bindingComponent, root, 0);
        // the empty state view is not kept, only its type is checked
        EmptyStateUnify emptyState = (EmptyStateUnify) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets this binding be fetched again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the one mapped id.
        return ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() pass.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requests the pass after leaving the lock.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
