/*
 * Generated binding for the input-cost bottom sheet, which has no bound expressions. The
 * constructor maps views into eight slots, hands the two text fields and the save button to the
 * base class, and schedules one rebind. executeBindings then only clears the dirty flags, so
 * hasPendingBindings turns false after the first pass.
 */
package app.cost.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class InputCostBottomSheetBindingImpl extends InputCostBottomSheetBinding  {

    /**
     * Ids for slots 1 to 7; slot 0 is the root ConstraintLayout, which mapBindings fills without
     * an entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.cost_name_label, 2);
        sViewsWithIds.put(R.id.cost_name, 3);
        sViewsWithIds.put(R.id.amount_label, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.save_button, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }

    public InputCostBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count, one past the highest slot index, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private InputCostBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is amount and slot 3 is costName; they are passed in the base constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root
            , (TextFieldUnify) bindings[5]
            , (TextFieldUnify) bindings[3]
            , (UnifyButton) bindings[6]
            );
        // views that only carry an id
        Typography amountLabel = (Typography) bindings[4];
        Barrier barrier = (Barrier) bindings[7];
        Typography costNameLabel = (Typography) bindings[2];
        Typography title = (Typography) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty; 0x2 is the only bit this class sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
