/*
 * Binding for the brand row. It has no variables, so its dirty flag only records that a pass is
 * pending and executeBindings never touches a view. The constructor maps three slots from the
 * inflated layout, passes the image and name views to the base class, clears the root's tag and
 * calls invalidateAll.
 */
package app.sfa.databinding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemBrandProductFormBindingImpl extends ItemBrandProductFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the mapBindings array come from these ids, and slot 0 is the tagged
        // root ConstraintLayout.
        sViewsWithIds.put(R.id.brand_image, 1);
        sViewsWithIds.put(R.id.brand_name, 2);
    }
    // dirty flag
    public long dirtyFlags = -1;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no bound expressions to
            // evaluate.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public ItemBrandProductFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 slots are the root, the brand image and the brand name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemBrandProductFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,
            (ImageUnify) bindings[1],
            (Typography) bindings[2],
            bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x1 and schedules a pass that only clears it.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
