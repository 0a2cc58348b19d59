/*
 * Concrete brand-item binding. The public constructor has mapBindings fill a 3-slot array using
 * the id table. The private constructor casts slots 1 and 2 into the image and name fields, tags
 * the root and calls invalidateAll to mark a first bind as pending. There are no variables to
 * bind, so executeBindings only resets dirtyFlags.
 */
package bellavex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemBrandProductListBindingImpl extends ItemBrandProductListBinding {
    /**
     * Index 0 of the mapped array is reserved for the root ConstraintLayout; brand_image and
     * brand_name take indexes 1 and 2.
     */
    public static final SparseIntArray idToIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndexMap.put(R.id.brand_image, 1);
        idToIndexMap.put(R.id.brand_name, 2);
    }

    public ItemBrandProductListBindingImpl(DataBindingComponent component, View root) {
        // Array length 3 covers the root at index 0 plus the two ids in idToIndexMap.
        this(component, root, mapBindings(component, root, 3, null, idToIndexMap));
    }

    private ItemBrandProductListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The root goes first and the component last to match the superclass constructor's order;
        // bindings[1] must be an ImageUnify and bindings[2] a Typography, or the casts fail.
        super(root, (ImageUnify) bindings[1], (Typography) bindings[2], component);

        // Starts fully dirty. invalidateAll() below then sets it to 1 and requests the first bind.
        this.dirtyFlags = -1L;

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // Clears the root's own tag; the next line then stores this binding on the root under
        // R.id.dataBinding.
        layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
