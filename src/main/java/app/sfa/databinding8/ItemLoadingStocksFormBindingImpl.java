/*
 * Fills a stock form row from its InputLanviTorModel and keeps the model's selected flag in sync
 * with the row's checkbox. setItem stores the model and sets bit 0x1. invalidateAll sets bit 0x2,
 * which also attaches the checkbox listener. executeBindings reads the model's product, status and
 * selection and pushes them into the text, image and visibility of the row's views. The listener
 * writes the checkbox's state into whatever model is in mItem at the moment it fires, so it never
 * needs to be attached again after setItem.
 */
package app.sfa.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewStateUtils;
import app.binding.adapter.loadKecamatan.CheckBoxBindingAdapter;
import app.binding.adapter.loadKecamatan.TextBindingAdapter;
import id.co.talrolor.sfa.corebase.model.master.Product;
import app.stockinput.InputLanviTorModel;
import app.stockinput.ProcessStatus;
import app.ui.util.ViewUtils;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.quantity.QuantityEditorUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemLoadingStocksFormBindingImpl extends ItemLoadingStocksFormBinding{

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 9 to 15 of the 16-slot mapBindings array. Slot 0 is the root
        // CardView and slots 1 to 8 are the tagged views.
        sViewsWithIds.put(R.id.productCardContentLayout, 9);
        sViewsWithIds.put(R.id.textViewPrice, 10);
        sViewsWithIds.put(R.id.textViewSubtotalPriceTitle, 11);
        sViewsWithIds.put(R.id.textViewSubtotalPrice, 12);
        sViewsWithIds.put(R.id.uom1_quantity_editor, 13);
        sViewsWithIds.put(R.id.uom2_quantity_editor, 14);
        sViewsWithIds.put(R.id.uom3_quantity_editor, 15);
    }

    // writes the checkbox state back into the bound item
    public final androidx.databinding.InverseBindingListener checkBoxListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // A null mItem drops the change, so toggling the checkbox before setItem, or after
            // setItem(null), updates nothing.
            boolean checked = selectCheckBox.isChecked();
            InputLanviTorModel item = ItemLoadingStocksFormBindingImpl.this.mItem;
            if (item != null) {
                item.setSelected(checked);
            }
        }
    };
    // dirty flag bits: 0x1 item, 0x2 invalidate all
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        // The flags are taken and cleared under the lock so that a setItem during this pass
        // schedules a new pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InputLanviTorModel item = this.mItem;
        // 3 covers both the item bit and the invalidate bit, so the first pass after construction
        // fills the views even when no item is set.
        long itemFlags = 3L & dirtyFlags;
        String productName = null;
        String stock;
        boolean selected;
        String quantity;
        String uom;
        String remark;
        boolean productNameEmpty;
        boolean notProcess;
        boolean stockEmpty;
        boolean notSelected;
        String imageUrl;
        if (itemFlags != 0L) {
            Product product;
            ProcessStatus status;
            if (item != null) {
                imageUrl = item.getImageUrl();
                product = item.getProduct();
                status = item.getType();
                // The form's rows carry no stock figure: the stock text stays hidden.
                stock = null;
                selected = item.getSelected();
            } else {
                imageUrl = null;
                product = null;
                status = null;
                stock = null;
                selected = false;
            }
            if (product != null) {
                // The three units' names, beside their quantity editors.
                remark = product.getUom3();
                quantity = product.getUom2();
                uom = product.getUom1();
                productName = product.getProductName();
            } else {
                remark = null;
                quantity = null;
                uom = null;
            }
            // A null or non-PROCESS status makes notProcess true, which keeps the checkbox
            // visible.
            boolean isProcess = status != null && status == ProcessStatus.PROCESS;
            int stockLength = stock != null ? stock.length() : 0;
            notSelected = !selected;
            int productNameLength = productName != null ? productName.length() : 0;
            notProcess = !isProcess;
            // stock is always null, so stockEmpty is true and stockText gets null text with its
            // visibility flag set to true.
            stockEmpty = stockLength < 1;
            // A name of length 0 or a null name gives productNameEmpty true. For example, the name
            // "Tea" gives false, and productTitle is set to the hidden state.
            productNameEmpty = productNameLength < 1;
        } else {
            imageUrl = null;
            remark = null;
            stock = null;
            quantity = null;
            uom = null;
            selected = false;
            stockEmpty = false;
            notProcess = false;
            notSelected = false;
            productNameEmpty = false;
        }
        // With item or invalidate-all dirty, every data view is rewritten. The delete icon shows
        // only while the row is not selected.
        if (itemFlags != 0L) {
            ViewStateUtils.setViewVisible(deleteIcon, notSelected);
            ViewUtils.loadImage(productImage, imageUrl);
            CheckBoxBindingAdapter.setChecked(selectCheckBox, selected);
            ViewStateUtils.setViewVisible(selectCheckBox, notProcess);
            TextBindingAdapter.setText(productTitle, productName);
            ViewStateUtils.setViewVisible(productTitle, productNameEmpty);
            TextBindingAdapter.setText(stockText, stock);
            ViewStateUtils.setViewVisible(stockText, stockEmpty);
            TextBindingAdapter.setText(uomText, uom);
            TextBindingAdapter.setText(quantityText, quantity);
            TextBindingAdapter.setText(remarkText, remark);
        }
        // The listener is attached only on invalidate-all passes, which happen at construction.
        // setItem does not attach it again.
        if ((dirtyFlags & 2L) != 0L) {
            CheckBoxBindingAdapter.setListener(selectCheckBox, checkBoxListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which still satisfies the 3 mask, so the views are
            // filled and the listener is attached in one pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(@Nullable InputLanviTorModel item) {
        // mItem is written before the lock, so the listener reads the new model immediately, even
        // before the rebind runs.
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    public ItemLoadingStocksFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 16 slots are slot 0 for the root, slots 1 to 8 for tagged views and slots 9 to 15
        // for the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemLoadingStocksFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,
            (CheckBox) bindings[1],
            (IconUnify) bindings[8],
            (ImageUnify) bindings[2],
            (QuantityEditorUnify) bindings[13],
            (QuantityEditorUnify) bindings[14],
            (QuantityEditorUnify) bindings[15],
            (Typography) bindings[10],
            (Typography) bindings[3],
            (Typography) bindings[4],
            (Typography) bindings[12],
            (Typography) bindings[5],
            (Typography) bindings[6],
            (Typography) bindings[7],
            bindingComponent
        );
        // Clears the tags that mapBindings used, then tags root with this binding and calls
        // invalidateAll to schedule the first pass.
        this.deleteIcon.setTag(null);
        this.productImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.selectCheckBox.setTag(null);
        this.productTitle.setTag(null);
        this.stockText.setTag(null);
        this.uomText.setTag(null);
        this.quantityText.setTag(null);
        this.remarkText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The model reaches this binding only through setItem, never through a variable id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
