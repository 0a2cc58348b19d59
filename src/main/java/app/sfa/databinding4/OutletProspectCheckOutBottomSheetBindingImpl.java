/*
 * Builds the check-out bottom sheet binding from its tree. mapBindings fills three slots, the root
 * LinearLayout, the list and the button, and the constructor passes the list and the button to the
 * base type before tagging the root and calling invalidateAll(). No variables exist, so
 * executeBindings() only clears dirtyFlags, and hasPendingBindings() reports whether it is
 * non-zero; both use the instance lock.
 */
package app.sfa.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public final class OutletProspectCheckOutBottomSheetBindingImpl extends OutletProspectCheckOutBottomSheetBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * Starts with all bits set until invalidateAll() in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // The list takes slot 1 and the button slot 2, matching the casts in the constructor.
        viewIdMap.put(R.id.recycler_view, 1);
        viewIdMap.put(R.id.input_reason_not_visit, 2);
    }

    public OutletProspectCheckOutBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private OutletProspectCheckOutBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 2 comes first, matching the base constructor's parameter order.
        super(bindingComponent, root, (UnifyButton) bindings[2], (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two ids.
        return ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap);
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
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused; the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
