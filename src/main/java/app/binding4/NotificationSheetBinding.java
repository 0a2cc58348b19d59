/*
 * Concrete binding for the notification bottom sheet. The constructor maps seven slots from the
 * root using the id table, hands five of the views to the base class's fields, clears the root's
 * binding tag, registers itself on the root and invalidates. executeBindings evaluates nothing and
 * only resets the dirty bit.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class NotificationSheetBinding extends BottomSheetNotificationBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public NotificationSheetBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root at 0 and the six ids of viewIds at 1 to 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIds));
    }

    private NotificationSheetBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base order is button, image, subtitle, time, title, so slots go in as 6, 3, 2, 5, 1.
        // Example: R.id.close_button maps to 6, so the close button becomes the button field;
        // R.id.title maps to 1 and becomes title.
        super(dataBindingComponent, view, (UnifyButton) bindings[6], (ImageUnify) bindings[3], (Typography) bindings[2], (Typography) bindings[5], (Typography) bindings[1]);
        UnifyButton closeButton = (UnifyButton) bindings[6];
        View divider = (View) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        viewIds.put(R.id.subtitle, 2);
        viewIds.put(R.id.image, 3);
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.time, 5);
        viewIds.put(R.id.close_button, 6);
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
