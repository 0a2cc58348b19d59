/*
 * Builds one product card's binding from a 26-slot view array and refreshes the card when its
 * InputOrderModel changes. setItem sets dirty bit 1 and invalidateAll sets bit 2. executeBindings
 * clears the flags under the lock and, when either bit was set, reads the model and its Product,
 * using null for anything missing. It then loads the image, sets the code, name and three unit
 * names, and sets two labels' visibility flags from whether the code or name is empty.
 */
package databinding2;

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
import app.ui.util.ViewUtils;
import app.model2.InputOrderModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapter.ViewStateUtils;

public final class ItemInputOrderBindingImpl extends ItemInputOrderBinding {
    /**
     * Maps ids to slots 7 to 25. Slots 0 to 6 hold the card root, the image and the five bound
     * labels, which mapBindings finds by binding tag.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * -1 marks everything pending until the constructor's invalidateAll sets 2.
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
        sparseIntArray.put(R.id.productCardContentLayout, 7);
        viewIndexById.put(R.id.textViewPrice, 8);
        viewIndexById.put(R.id.textViewSubtotalTitle, 9);
        viewIndexById.put(R.id.textViewSubtotal, 10);
        viewIndexById.put(R.id.action_group, 11);
        viewIndexById.put(R.id.delete_item, 12);
        viewIndexById.put(R.id.edit, 13);
        viewIndexById.put(R.id.uom1_quantity_editor, 14);
        viewIndexById.put(R.id.uom2_quantity_editor, 15);
        viewIndexById.put(R.id.uom3_quantity_editor, 16);
        viewIndexById.put(R.id.average, 17);
        viewIndexById.put(R.id.average_value, 18);
        viewIndexById.put(R.id.suggestion, 19);
        viewIndexById.put(R.id.suggestion_value, 20);
        viewIndexById.put(R.id.stock, 21);
        viewIndexById.put(R.id.stock_value, 22);
        viewIndexById.put(R.id.last_order, 23);
        viewIndexById.put(R.id.last_order_value, 24);
        viewIndexById.put(R.id.barrier, 25);
    }

    public ItemInputOrderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 26 covers slots 0 to 25; the highest mapped slot is 25, the barrier.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, null, viewIndexById));
    }

    private ItemInputOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 8 becomes priceText and slot 10 subtotalText. Slots 2 to 6 go to priceLabel,
        // quantityLabel and the three unit labels in that order.
        super(dataBindingComponent, view, (Typography) objArr[18], (IconUnify) objArr[13], (ImageUnify) objArr[1], (Typography) objArr[24], (Typography) objArr[22], (Typography) objArr[20], (Typography) objArr[8], (Typography) objArr[2], (Typography) objArr[3], (Typography) objArr[10], (QuantityEditorUnify) objArr[14], (Typography) objArr[4], (QuantityEditorUnify) objArr[15], (Typography) objArr[5], (QuantityEditorUnify) objArr[16], (Typography) objArr[6]);
        // Clears the binding tags on the tagged views, slots 0 to 6, now that mapping is done.
        this.productImage.setTag((Object) null);
        ((CardView) objArr[0]).setTag((Object) null);
        this.priceLabel.setTag((Object) null);
        this.quantityLabel.setTag((Object) null);
        this.uom1Label.setTag((Object) null);
        this.uom2Label.setTag((Object) null);
        this.uom3Label.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InputOrderModel inputOrderModel = this.item;
        // Masks both bits, so the first bind after construction (j = 2) and any setItem (j has bit
        // 1) both refresh every bound view.
        long j2 = j & 3;
        boolean z = false;
        // uom3 starts as null here because only the product branch assigns it; uom1 and uom2 are
        // set in both branches.
        String uom3 = null;
        String imageUrl;
        String productCode;
        String name;
        String uom1;
        String uom2;
        boolean z2;
        if (j2 != 0) {
            Product product;
            if (inputOrderModel != null) {
                imageUrl = inputOrderModel.getImageUrl();
                product = inputOrderModel.getProduct();
                name = inputOrderModel.getName();
                productCode = inputOrderModel.getProductCode();
            } else {
                imageUrl = null;
                productCode = null;
                product = null;
                name = null;
            }
            // A model with no product, or no model at all, leaves all three unit names null.
            if (product != null) {
                uom3 = product.getUom3();
                uom2 = product.getUom2();
                uom1 = product.getUom1();
            } else {
                uom2 = null;
                uom1 = null;
            }
            // A null name counts as length 0, so null and "" are treated alike; for example, a
            // null name gives nameLength 0 and z2 true.
            int nameLength = name != null ? name.length() : 0;
            int codeLength = productCode != null ? productCode.length() : 0;
            // Labels with empty text are hidden.
            z2 = nameLength < 1;
            // z becomes true only for a null or empty product code; a code such as "A1" has length
            // 2 and leaves z false.
            if (codeLength < 1) {
                z = true;
            }
        } else {
            // With neither dirty bit set, every value stays null or false, but the view updates
            // below are skipped as well.
            z2 = false;
            imageUrl = null;
            productCode = null;
            name = null;
            uom1 = null;
            uom2 = null;
        }
        if (j2 != 0) {
            // loadImage receives the URL even when it is null, which happens whenever the model is
            // null.
            ViewUtils.loadImage(this.productImage, imageUrl);
            TextViewBindingAdapter.setText(this.priceLabel, productCode);
            // priceLabel takes its visibility flag z from the code's emptiness, and quantityLabel
            // takes z2 from the name's emptiness in the same way.
            ViewStateUtils.setViewVisible(this.priceLabel, z);
            TextViewBindingAdapter.setText(this.quantityLabel, name);
            ViewStateUtils.setViewVisible(this.quantityLabel, z2);
            TextViewBindingAdapter.setText(this.uom1Label, uom1);
            TextViewBindingAdapter.setText(this.uom2Label, uom2);
            TextViewBindingAdapter.setText(this.uom3Label, uom3);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, dropping any pending bit 1, but bit 2 alone still passes the
            // mask of 3 and rebinds from the stored item.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(InputOrderModel inputOrderModel) {
        // Stored before the dirty bit is set, so the rebind scheduled below reads this model.
        this.item = inputOrderModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // notifyChange informs property-change callbacks; requestRebind schedules executeBindings
        // instead of running it immediately.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for any id, so the item can be set only through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
