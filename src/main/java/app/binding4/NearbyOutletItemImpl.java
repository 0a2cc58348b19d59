/*
 * Concrete binding for the nearby-outlet item, whose ConstraintLayout root holds an image and two
 * text views. The constructor maps four slots, clears the root's binding tag, registers the
 * binding on the root and invalidates. executeBindings has no expressions and only resets the
 * dirty bit, so this binding writes no outlet data to the views.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class NearbyOutletItemImpl extends NearbyOutletItemBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public NearbyOutletItemImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: 0 is the root, then the image at 1, the outlet name at 2 and the outlet
        // address at 3, as viewIds lists them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    private NearbyOutletItemImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        ImageUnify image = (ImageUnify) bindings[1];
        Typography outletAddress = (Typography) bindings[3];
        Typography outletName = (Typography) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1, replacing the -1 it started with, and schedules the first pass.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.image, 1);
        viewIds.put(R.id.outlet_name, 2);
        viewIds.put(R.id.outlet_address, 3);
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

    /**
     * Accepts no variable ids, so nothing can be bound to this item through the generic path.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
