/*
 * Maps the free-goods card and, on each pass, loads the model's image URL into the image and its
 * name into the description view, together with a flag that is true when that name is empty.
 * setItem sets bit 1 and invalidateAll sets bit 2 of a mask guarded by this, and the pass runs
 * when either bit is set. The note view is only exposed as a field.
 */
package app.shipment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.canvas.model2.CanvasProductModel;
import app.ui.util.ViewUtils;
import app.binding.adapter.ViewStateUtils;
import loadKecamatan.TextBindingAdapter;

public final class PromotionProductFreeGoodsCanvasBindingImpl extends PromotionProductFreeGoodsCanvasBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the item and bit 2 the full rebind from invalidateAll(); -1 sets both before the first pass.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots 3 and 4 are found by id; slots 1 and 2 come from binding tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.productCardContentLayout, 3);
        sViewsWithIds.put(R.id.textViewSubtitle, 4);
    }

    public PromotionProductFreeGoodsCanvasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the image, the description, the content layout and the subtitle
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PromotionProductFreeGoodsCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The note field takes slot 4, the view with id textViewSubtitle.
        super(bindingComponent, root, (ImageUnify) bindings[1], (Typography) bindings[2], (Typography) bindings[4]);
        // view with an id that has no field in the binding
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
        // Tags are cleared on the two views this pass writes to and on the root.
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.description.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is swapped for 0 under the lock, so bits set during the pass schedule
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // One read of the field keeps the whole pass on a single model.
        CanvasProductModel item = this.item;
        String descriptionItemName = null;
        String image = null;
        boolean descriptionIsVisible = false;
        // Example: an item named "Soap" with URL u gives image u, text "Soap" and flag false; a
        // null item gives null, null and true.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                descriptionItemName = item.name;
                image = item.imageUrl;
            }
            // True for null or a length under 1; a string of spaces counts as non-empty.
            descriptionIsVisible = descriptionItemName == null || descriptionItemName.length() < 1;
        }
        if ((dirtyFlags & 3) != 0) {
            // The local named image holds the URL string, while this.image is the view.
            ViewUtils.loadImage(this.image, image);
            TextBindingAdapter.setText(this.description, descriptionItemName);
            // The flag passed is true when the name is null or empty.
            ViewStateUtils.setViewVisible(this.description, descriptionIsVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 2, dropping bit 1; since 2 & 3 is non-zero, the next pass
            // still rebinds.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(CanvasProductModel Item) {
        this.item = Item;
        synchronized (this) {
            // OR keeps bit 2 if a full rebind is already pending.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No ids are handled, so the item must be set through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
