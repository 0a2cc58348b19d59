/*
 * Concrete binding for a progress bottom sheet with a title, a subtitle, start and end percentage
 * texts, a progress bar, and save and cancel buttons. The constructor maps eight slots through the
 * id table, passes four of them to the base constructor, clears the root's binding tag, registers
 * itself on the root and invalidates. executeBindings evaluates nothing and only clears the dirty
 * bit, so this binding never writes progress to the views.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ProgressSheetBinding extends DownloadApkBottomSheetBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public ProgressSheetBinding(DataBindingComponent dataBindingComponent, View view) {
        // Eight slots: the root at 0 and the seven ids of viewIds at 1 to 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewIds));
    }

    private ProgressSheetBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Base arguments go in as slots 7, 3, 5, 6. Example: R.id.save_button maps to 6, so the
        // save button is the fourth argument; R.id.cancel_button maps to 7 and comes first.
        super(dataBindingComponent, view, (UnifyButton) bindings[7], (Typography) bindings[3], (ProgressBar) bindings[5], (UnifyButton) bindings[6]);
        UnifyButton cancelButton = (UnifyButton) bindings[7];
        // These casts check that each mapped view has the expected class; a view of another class
        // under one of these ids fails here with ClassCastException.
        Typography percentageEnd = (Typography) bindings[4];
        Typography percentageStart = (Typography) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        UnifyButton saveButton = (UnifyButton) bindings[6];
        Typography subtitle = (Typography) bindings[2];
        Typography title = (Typography) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        viewIds.put(R.id.subtitle, 2);
        viewIds.put(R.id.percentage_start, 3);
        viewIds.put(R.id.percentage_end, 4);
        viewIds.put(R.id.progress_bar, 5);
        viewIds.put(R.id.save_button, 6);
        viewIds.put(R.id.cancel_button, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // One bit marks the only pending work, a full rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
