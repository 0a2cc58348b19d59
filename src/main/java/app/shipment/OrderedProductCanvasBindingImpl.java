/*
 * Maps the ordered product card and, on each pass, copies the model's image URL, product name and
 * item name into the image and two text views. The state shared with setItem and invalidateAll is
 * a two-bit dirty mask, guarded by synchronizing on this. The pass runs if either bit is set and
 * always rebinds all three views. The price, subtitle and subtotal views are only mapped into
 * fields, so callers set them.
 */
package app.shipment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.model.master.Product;
import app.canvas.model2.CanvasProductModel;
import app.ui.util.ViewUtils;
import app.binding.adapter.ViewStateUtils;
import loadKecamatan.TextBindingAdapter;

public final class OrderedProductCanvasBindingImpl extends OrderedProductCanvasBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the item and bit 2 the full rebind from invalidateAll(); -1 sets both before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 4 to 8 are found by id; slots 1 to 3 come from the layout's binding tags, and slot
        // 0 is the root card.
        sViewsWithIds.put(R.id.productCardContentLayout, 4);
        sViewsWithIds.put(R.id.textViewSubtitle, 5);
        sViewsWithIds.put(R.id.textViewPrice, 6);
        sViewsWithIds.put(R.id.textViewSubtotalPriceTitle, 7);
        sViewsWithIds.put(R.id.textViewSubtotalPrice, 8);
    }

    public OrderedProductCanvasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root card, three tagged views and five views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private OrderedProductCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The price field takes slot 6 (textViewPrice), subtitle takes 5 (textViewSubtitle) and
        // subtotalPrice takes 8 (textViewSubtotalPrice).
        super(bindingComponent, root, (ImageUnify) bindings[1], (Typography) bindings[6], (Typography) bindings[2],
                (Typography) bindings[3], (Typography) bindings[5], (Typography) bindings[8]);
        // views with ids that have no field in the binding
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
        Typography subtotalPriceTitle = (Typography) bindings[7];
        // Tags are cleared only on the views the pass writes to, plus the root.
        this.image.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and reset under the lock, so a setItem that lands during the pass
            // sets a bit again and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The field is copied once, so the whole pass uses one model.
        CanvasProductModel item = this.item;
        String imageUrl = null;
        String productNameText = null;
        String itemName = null;
        boolean productNameIsEmpty = false;
        boolean itemNameIsEmpty = false;
        // Example: after construction the flags are -1, and -1 & 3 = 3; after only invalidateAll
        // they are 2, and 2 & 3 = 2. Both run the block. A mask of 0 skips it and leaves the views
        // as they were.
        if ((dirtyFlags & 3) != 0) {
            Product product = null;
            if (item != null) {
                imageUrl = item.imageUrl;
                product = item.product;
                itemName = item.name;
            }
            // A model with a null product leaves productNameText null, which counts as empty
            // below.
            if (product != null) {
                productNameText = product.getProductName();
            }
            // null or a length under 1 both count as empty; a blank string such as " " does not.
            itemNameIsEmpty = itemName == null || itemName.length() < 1;
            productNameIsEmpty = productNameText == null || productNameText.length() < 1;
        }
        if ((dirtyFlags & 3) != 0) {
            // With a null item, a null URL is passed to the image and null text to both views.
            ViewUtils.loadImage(this.image, imageUrl);
            TextBindingAdapter.setText(this.productName, productNameText);
            // The flag passed is true when the product name is null or empty.
            ViewStateUtils.setViewVisible(this.productName, productNameIsEmpty);
            // The productPrice view receives the item's name.
            TextBindingAdapter.setText(this.productPrice, itemName);
            ViewStateUtils.setViewVisible(this.productPrice, itemNameIsEmpty);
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
            // Sets only bit 2, dropping a pending item bit; 2 still passes the & 3 check, so the
            // next pass rebinds everything anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(CanvasProductModel Item) {
        this.item = Item;
        synchronized (this) {
            // OR keeps a pending full-rebind bit, so the mask becomes 1 or 3.
            this.mDirtyFlags |= 1;
        }
        // Tells property-change listeners on this binding that its values changed.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can be set only through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
