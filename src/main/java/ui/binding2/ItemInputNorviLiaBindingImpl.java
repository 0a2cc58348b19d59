/*
 * Concrete row binding that maps twenty-six view slots, keeps sixteen, and on each pass copies
 * data from the bound InputOrderModel into six views. setItem sets dirty bit 0 and invalidateAll
 * sets bit 1, and both schedule executeBindings through requestRebind. That pass snapshots and
 * clears the flags under the lock, reads mItem once, and writes the views only when either bit was
 * set. Unit labels come from the nested Product, and only when the model returns one.
 */
package ui.binding2;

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

import app.binding.adapter.ViewStateUtils;
import app.binding.text.TextBindingAdapter;
import app.sales.model.InputOrderModel;
import app.ui.util.ViewUtils;

public final class ItemInputNorviLiaBindingImpl extends ItemInputNorviLiaBinding {
    /**
     * Slots 7 to 25 come from ids. Slots 1 to 6 (the image, two texts and three unit labels) and
     * slot 0 (the root CardView) are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.productCardContentLayout, 7);
        sViewsWithIds.put(R.id.textViewPrice, 8);
        sViewsWithIds.put(R.id.action_group, 9);
        sViewsWithIds.put(R.id.delete_item, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.textViewSubtotalTitle, 12);
        sViewsWithIds.put(R.id.textViewSubtotal, 13);
        sViewsWithIds.put(R.id.uom1_quantity_editor, 14);
        sViewsWithIds.put(R.id.uom2_quantity_editor, 15);
        sViewsWithIds.put(R.id.uom3_quantity_editor, 16);
        sViewsWithIds.put(R.id.average, 17);
        sViewsWithIds.put(R.id.average_value, 18);
        sViewsWithIds.put(R.id.suggestion, 19);
        sViewsWithIds.put(R.id.suggestion_value, 20);
        sViewsWithIds.put(R.id.stock, 21);
        sViewsWithIds.put(R.id.stock_value, 22);
        sViewsWithIds.put(R.id.last_order, 23);
        sViewsWithIds.put(R.id.last_order_value, 24);
        sViewsWithIds.put(R.id.barrier, 25);
    }

    public ItemInputNorviLiaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ItemInputNorviLiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] arrayBindings) {
        // Example mappings: average_value is slot 18 for averageValueText, edit is slot 11 for
        // editButton, and textViewPrice is slot 8 for priceText. Slots 7, 9, 10, 12, 17, 19, 21,
        // 23 and 25 are mapped but not kept.
        super(bindingComponent, root, (Typography) arrayBindings[18], (IconUnify) arrayBindings[11], (ImageUnify) arrayBindings[1], (Typography) arrayBindings[24], (Typography) arrayBindings[22], (Typography) arrayBindings[20], (Typography) arrayBindings[8], (Typography) arrayBindings[2], (Typography) arrayBindings[3], (Typography) arrayBindings[13], (QuantityEditorUnify) arrayBindings[14], (Typography) arrayBindings[4], (QuantityEditorUnify) arrayBindings[15], (Typography) arrayBindings[5], (QuantityEditorUnify) arrayBindings[16], (Typography) arrayBindings[6]);
        this.dirtyFlags = -1;
        // The six data-driven views and the root have their tags cleared once the slots are
        // mapped.
        this.productImage.setTag(null);
        ((CardView) arrayBindings[0]).setTag(null);
        this.productNameText.setTag(null);
        this.productCodeText.setTag(null);
        this.uom1Label.setTag(null);
        this.uom2Label.setTag(null);
        this.uom3Label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setItem runs in the meantime.
        InputOrderModel model = this.mItem;
        boolean codeEmpty = false;
        boolean nameEmpty = false;
        String imageUrl = null;
        String productCode = null;
        String name = null;
        String uom1 = null;
        String uom2 = null;
        String uom3 = null;
        if ((dirtyFlags & 3) != 0) {
            Product productModel = null;
            // A null model leaves every string null, so both lengths are 0 and both empty flags
            // end up true.
            if (model != null) {
                imageUrl = model.getImageUrl();
                productModel = model.getProduct();
                name = model.getName();
                productCode = model.getProductCode();
            }
            // Unit labels depend on the product, so a model without a product gives null for all
            // three.
            if (productModel != null) {
                uom3 = productModel.getUom3();
                uom2 = productModel.getUom2();
                uom1 = productModel.getUom1();
            }
            int nameLength = name != null ? name.length() : 0;
            int productCodeLength = productCode != null ? productCode.length() : 0;
            // Worked case: a name of "Soap" has length 4, so nameEmpty is false; a null product
            // code has length 0, so codeEmpty is true.
            nameEmpty = nameLength < 1;
            codeEmpty = productCodeLength < 1;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewUtils.loadImage(this.productImage, imageUrl);
            // productNameText receives the product code and its visibility follows codeEmpty.
            // productCodeText, below, receives the name and follows nameEmpty.
            TextBindingAdapter.setText(this.productNameText, productCode);
            ViewStateUtils.setViewVisible(this.productNameText, codeEmpty);
            TextBindingAdapter.setText(this.productCodeText, name);
            ViewStateUtils.setViewVisible(this.productCodeText, nameEmpty);
            TextBindingAdapter.setText(this.uom1Label, uom1);
            TextBindingAdapter.setText(this.uom2Label, uom2);
            TextBindingAdapter.setText(this.uom3Label, uom3);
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
            // Bit 1 is inside mask 3, so a full invalidation rewrites all six bound views even
            // when no item changed.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(InputOrderModel Item) {
        // The field is set before the flag so the scheduled pass reads the new model. notifyChange
        // then tells the binding's observers that it changed.
        this.mItem = Item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled; the item can only be set through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
