/*
 * Concrete binding for one order confirmation row. It maps fifteen slots, passes twelve views to
 * the base class and binds the product image, remark, subtitle and the three uom labels from
 * mItem. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes a snapshot
 * of the bits and clears them under the instance lock; if either bit is set, it reads the item and
 * its product with null checks and applies every value in one block. A null item or product leaves
 * the matching strings null instead of failing.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.quantity.QuantityEditorUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.model.master.Product;
import app.model7.OrderConfirmationModel;

public final class ItemOrderConfirmationBindingImpl extends ItemOrderConfirmationBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Slots 1 to 6 are not listed here; they hold the views whose tags are cleared in the
        // constructor. Slots 7 and 9 are mapped but never stored in a field.
        sViewIds.put(R.id.productCardContentLayout, 7);
        sViewIds.put(R.id.textViewPrice, 8);
        sViewIds.put(R.id.textViewSubtotalPriceTitle, 9);
        sViewIds.put(R.id.textViewSubtotalPrice, 10);
        sViewIds.put(R.id.delete_item, 11);
        sViewIds.put(R.id.uom1_quantity_editor, 12);
        sViewIds.put(R.id.uom2_quantity_editor, 13);
        sViewIds.put(R.id.uom3_quantity_editor, 14);
    }

    /**
     * All bits are set at the start, so the first pass binds whatever mItem holds.
     */
    public long dirtyFlags = -1L;

    public ItemOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIds));
    }

    private ItemOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots differ from the parameter order; for example, the delete icon comes from
        // slot 11 and the subtitle from slot 3.
        super(bindingComponent, root, (IconUnify) bindings[11],
                (ImageUnify) bindings[1],
                (Typography) bindings[8],
                (Typography) bindings[2],
                (Typography) bindings[3],
                (Typography) bindings[10],
                (QuantityEditorUnify) bindings[12],
                (Typography) bindings[4],
                (QuantityEditorUnify) bindings[13],
                (Typography) bindings[5],
                (QuantityEditorUnify) bindings[14],
                (Typography) bindings[6]);

        // Clears the tags of the root and the six bound views once mapping has read them.
        this.productImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.remark.setTag(null);
        this.subtitle.setTag(null);
        this.uom1Label.setTag(null);
        this.uom2Label.setTag(null);
        this.uom3Label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(OrderConfirmationModel Item) {
        // The item is assigned before the flag is set, so the pass that sees bit 0x1 reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, after the snapshot; a setItem that races this pass sets the bit again and
        // schedules another.
        OrderConfirmationModel item = this.mItem;
        String itemUom3 = null;
        String itemName = null;
        String itemUom1 = null;
        Product itemProduct = null;
        boolean itemNameStringLengthGte1 = false;
        String itemProductProductCode = null;
        String itemImageUrl = null;
        String itemUom2 = null;
        boolean itemProductProductCodeStringLengthGte1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.product
                    itemProduct = item.getProduct();
                    // read item.name
                    itemName = item.getName();
                }

                // Reached only when a product is present, so a null item or a null product leaves
                // the code and the uom labels null.
                if (itemProduct != null) {
                    // read item.product.uom3
                    itemUom3 = itemProduct.getUom3();
                    // read item.product.uom2
                    itemUom2 = itemProduct.getUom2();
                    // read item.product.uom1
                    itemUom1 = itemProduct.getUom1();
                    // read item.product.productCode
                    itemProductProductCode = itemProduct.getProductCode();
                }

            // read item.name.length() < 1, a missing name counts as empty
            itemNameStringLengthGte1 = (itemName != null ? itemName.length() : 0) < 1;
            // read item.product.productCode.length() < 1, a missing code counts as empty
            itemProductProductCodeStringLengthGte1 = (itemProductProductCode != null ? itemProductProductCode.length() : 0) < 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each of these calls runs on every qualifying pass, and null values are passed
            // through as they are.
            app.ui.util.ViewUtils.loadImage(this.productImage, itemImageUrl);
            loadKecamatan.TextBindingAdapter.setText(this.remark, itemProductProductCode);
            // Worked case: the code "A12" has length 3, and 3 < 1 is false, so false is passed for
            // remark; a null or "" code gives true.
            app.binding.adapter.ViewStateUtils.setViewVisible(this.remark, itemProductProductCodeStringLengthGte1);
            loadKecamatan.TextBindingAdapter.setText(this.subtitle, itemName);
            // The subtitle uses the same test on item.name: a null or empty name passes true, and
            // any non-empty name passes false.
            app.binding.adapter.ViewStateUtils.setViewVisible(this.subtitle, itemNameStringLengthGte1);
            loadKecamatan.TextBindingAdapter.setText(this.uom1Label, itemUom1);
            loadKecamatan.TextBindingAdapter.setText(this.uom2Label, itemUom2);
            loadKecamatan.TextBindingAdapter.setText(this.uom3Label, itemUom3);
        }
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
