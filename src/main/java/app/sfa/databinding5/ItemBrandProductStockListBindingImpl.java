/*
 * Builds the brand row binding from an inflated view. mapBindings fills a three-slot array from
 * the view tree, using sViewsWithIds to find the image and the name. The private constructor
 * passes those views to the base class, clears the root's tag, registers itself on the root and
 * marks itself invalid.
 */
package app.sfa.databinding5;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

@SuppressLint("RestrictedApi")
public final class ItemBrandProductStockListBindingImpl extends ItemBrandProductStockListBinding {
    /**
     * Slot 0 is the root layout, so the ids take slots 1 and 2 and mapBindings is asked for 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.brand_image, 1);
        sViewsWithIds.put(R.id.brand_name, 2);
    }

    /**
     * Starts with every bit set, but invalidateAll() in the constructor narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public ItemBrandProductStockListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * The casts require slot 1 to hold an ImageUnify and slot 2 a Typography, or construction
     * fails.
     */
    private ItemBrandProductStockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, ((ImageUnify) bindings[1]),
                ((Typography) bindings[2]),
                bindingComponent);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's dataBinding tag now refers to this binding. invalidateAll() comes last, after the fields
        // are assigned.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is bound, so this only clears pending state. After construction,
     * hasPendingBindings() stays true until this runs.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
