/*
 * Implements the product row binding with a two-bit dirty mask: bit 1 is the item and 2 a full
 * rebind. setItem stores the model, sets bit 1 under the lock and requests a rebind;
 * executeBindings takes and clears the mask and, when either bit is set, copies the item's public
 * fields into the image and text views and sets the visibility of the price and product code
 * views.
 */
package app.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewStateUtils;
import app.ui.util.ViewUtils;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import selvara.LanviTorProductModel;

import loadKecamatan.TextBindingAdapter;

public final class ItemLoadingStocksBindingImpl extends ItemLoadingStocksBinding {
    /**
     * Slots 7 to 9 of the mapBindings array hold the views found by id; none of them is kept as a
     * field.
     */
    public static final SparseIntArray viewIdKeys;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdKeys = sparseIntArray;
        sparseIntArray.put(R.id.productCardContentLayout, 7);
        viewIdKeys.put(R.id.qty_requested_title, 8);
        viewIdKeys.put(R.id.qty_approved_title, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public ItemLoadingStocksBindingImpl(DataBindingComponent component, View view) {
        // 10 slots cover indexes 0 to 9: tagged views 0 to 6 and the id views 7 to 9.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIdKeys));
    }

    private ItemLoadingStocksBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slot indexes must match the layout's binding tags; the product code view in slot 3
        // becomes the quantityTitle field.
        super(component, view, (ImageUnify) objArr[1], (Typography) objArr[6], (Typography) objArr[5], (Typography) objArr[4], (Typography) objArr[2], (Typography) objArr[3]);
        this.dirtyFlags = -1L;
        this.productImage.setTag(null);
        ((CardView) objArr[0]).setTag(null);
        this.productName.setTag(null);
        this.quantityRequested.setTag(null);
        this.quantityApproved.setTag(null);
        this.priceText.setTag(null);
        this.quantityTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind so the row is filled even before setItem.
        invalidateAll();
    }

    @Override // app.stock.databinding.ItemLoadingStocksBinding
    public final void setItem(LanviTorProductModel lanviTorProductModel) {
        this.mItem = lanviTorProductModel;
        synchronized (this) {
            // requestRebind defers executeBindings, so the views change on the next bind pass, not
            // within this call.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Snapshot and clear under the lock so a setItem during the pass schedules another
            // one.
            this.dirtyFlags = 0L;
        }
        LanviTorProductModel lanviTorProductModel = this.mItem;
        // Mask 3: the item changed or a full rebind was requested; otherwise no view is touched.
        long itemFlags = j & 3;
        String productCode = null;
        String name;
        String qtyRequested;
        String qtyApproved;
        String price;
        String imageUrl;
        boolean hideProductCode;
        boolean hidePrice;
        if (itemFlags != 0) {
            if (lanviTorProductModel != null) {
                imageUrl = lanviTorProductModel.imageUrl;
                name = lanviTorProductModel.name;
                productCode = lanviTorProductModel.productCode;
                qtyApproved = lanviTorProductModel.qtyApproved;
                qtyRequested = lanviTorProductModel.qtyRequested;
                price = lanviTorProductModel.price;
            } else {
                imageUrl = null;
                price = null;
                name = null;
                qtyApproved = null;
                qtyRequested = null;
            }
            // A null or empty string counts as length 0, giving true: a price of "" or null yields
            // hidePrice true, while "10" yields false; the product code works the same way.
            int productCodeLength = productCode != null ? productCode.length() : 0;
            int priceLength = price != null ? price.length() : 0;
            hideProductCode = productCodeLength < 1;
            hidePrice = priceLength < 1;
        } else {
            price = null;
            name = null;
            qtyApproved = null;
            qtyRequested = null;
            imageUrl = null;
            hidePrice = false;
            hideProductCode = false;
        }
        if (itemFlags != 0) {
            ViewUtils.loadImage(this.productImage, imageUrl);
            TextBindingAdapter.setText(this.productName, name);
            TextBindingAdapter.setText(this.quantityRequested, qtyRequested);
            TextBindingAdapter.setText(this.quantityApproved, qtyApproved);
            TextBindingAdapter.setText(this.priceText, price);
            ViewStateUtils.setViewVisible(this.priceText, hidePrice);
            // The product code text goes into quantityTitle, and its visibility follows
            // hideProductCode.
            TextBindingAdapter.setText(this.quantityTitle, productCode);
            ViewStateUtils.setViewVisible(this.quantityTitle, hideProductCode);
        }
    }

    /**
     * Returns false for every id, so the item can be set only through setItem.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No fields are observed, so changing the item's fields after setItem shows up only after
     * setItem or invalidateAll is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
