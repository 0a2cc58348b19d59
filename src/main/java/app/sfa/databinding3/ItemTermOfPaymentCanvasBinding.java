package app.sfa.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model3.DrareNexModel;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.quantity.QuantityEditorUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * The binding of item_canvas_confirmation (ItemDrareNexBinding) under the name the drarenex
 * mapper builds: the line's product name, code and units from its item; the adapter writes the
 * amounts, quantities and caps itself.
 */
public final class ItemTermOfPaymentCanvasBinding extends ItemDrareNexBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_check_box, 1);
        sViewsWithIds.put(R.id.delete_icon, 2);
        sViewsWithIds.put(R.id.product_image, 3);
        sViewsWithIds.put(R.id.uom1_quantity_editor, 4);
        sViewsWithIds.put(R.id.uom2_quantity_editor, 5);
        sViewsWithIds.put(R.id.uom3_quantity_editor, 6);
        sViewsWithIds.put(R.id.product_name, 7);
        sViewsWithIds.put(R.id.uom1_text, 8);
        sViewsWithIds.put(R.id.note_text, 9);
        sViewsWithIds.put(R.id.stock_text, 10);
        sViewsWithIds.put(R.id.sku_text, 11);
        sViewsWithIds.put(R.id.uom2_text, 12);
        sViewsWithIds.put(R.id.uom3_text, 13);
    }

    public ItemTermOfPaymentCanvasBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ItemTermOfPaymentCanvasBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(root, (CheckBox) views[1], (IconUnify) views[2], (ImageUnify) views[3], (QuantityEditorUnify) views[4],
                (QuantityEditorUnify) views[5], (QuantityEditorUnify) views[6], (Typography) views[7], (Typography) views[8],
                (Typography) views[9], (Typography) views[10], (Typography) views[11], (Typography) views[12],
                (Typography) views[13], bindingComponent);
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(DrareNexModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        DrareNexModel item = this.item;
        if ((dirty & 3) != 0 && item != null) {
            noteText.setText(item.getName());
            skuText.setText(item.getCanvasOrder().getProductCode());
            priceText.setText(item.getCanvasOrder().getUom1());
            weightText.setText(item.getCanvasOrder().getUom2());
            totalText.setText(item.getCanvasOrder().getUom3());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
