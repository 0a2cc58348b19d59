/*
 * Builds the brand row binding from a three-slot view array: slot 0 is the root ConstraintLayout,
 * and slots 1 and 2 are the brand image and name found by id. No variables are bound, so
 * executeBindings only clears the dirty flag. The constructor's invalidateAll just schedules that
 * empty pass.
 */
package databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * ItemBrandProductBindingImpl
 */
public final class ItemBrandProductBindingImpl extends ItemBrandProductBinding {
    /**
     * Maps brand_image to slot 1 and brand_name to slot 2; mapBindings places the root in slot 0.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * -1 reports pending bindings until invalidateAll sets 1 and the scheduled executeBindings
     * resets the flag to 0.
     */
    public long dirtyFlags = -1;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexById = sparseIntArray;
        sparseIntArray.put(R.id.brand_image, 1);
        viewIndexById.put(R.id.brand_name, 2);
    }

    public ItemBrandProductBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIndexById));
    }

    private ItemBrandProductBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes the binding component last to match the parent constructor's parameter order.
        super(view, (ImageUnify) objArr[1], (Typography) objArr[2], dataBindingComponent);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        // After the root's tag is cleared, the root is tagged with this binding under
        // R.id.dataBinding so DataBindingUtil can recover it from the row view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for any id, since the layout has no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
