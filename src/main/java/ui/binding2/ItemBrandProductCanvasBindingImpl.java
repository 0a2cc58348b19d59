/*
 * Concrete brand-item binding that maps three slots and hands the image and name to the base
 * class. It keeps only a dirty flag, so executeBindings just clears it.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemBrandProductCanvasBindingImpl extends ItemBrandProductCanvasBinding {
    /**
     * brand_image is slot 1 and brand_name is slot 2; slot 0 is the root ConstraintLayout, which
     * is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.brand_image, 1);
        sViewsWithIds.put(R.id.brand_name, 2);
    }

    public ItemBrandProductCanvasBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBrandProductCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] arrayBindings) {
        // Argument order follows the base constructor: root, image from slot 1, name from slot 2,
        // then the component.
        super(root, (ImageUnify) arrayBindings[1], (Typography) arrayBindings[2], bindingComponent);
        // All bits stay set until invalidateAll narrows the flags to 1 and schedules the first
        // pass, which changes nothing.
        this.dirtyFlags = -1;
        ((ConstraintLayout) arrayBindings[0]).setTag(null);
        // Lets the binding be retrieved later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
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
        // No variables are accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
