/*
 * Maps the promotion card and, on each pass, writes the promo's name into totalPrice and its
 * subtitle into totalPromoPrice. A two-bit dirty mask guarded by this is shared by setItem (bit
 * 1), invalidateAll (bit 2) and executeBindings, which reads and resets it. The icon, the list and
 * the title view are only mapped into fields for callers to use.
 */
package app.shipment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.canvas.model2.PromoModel;
import loadKecamatan.TextBindingAdapter;

public final class PromotionSyleMexBindingImpl extends PromotionSyleMexBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the item and bit 2 the full rebind from invalidateAll(); -1 sets both before the first pass.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots 3 to 5 are found by id; slots 1 and 2 come from binding tags, and slot 0 is the
        // root card.
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.textViewPrice, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public PromotionSyleMexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root card, two tagged totals and three views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PromotionSyleMexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon gets the delete view (slot 3), recyclerView gets slot 5, and the title field
        // gets the textViewPrice view (slot 4).
        super(bindingComponent, root, (IconUnify) bindings[3], (RecyclerView) bindings[5], (Typography) bindings[4],
                (Typography) bindings[1], (Typography) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        // Tags are cleared on the two views the pass writes to and on the root.
        this.totalPrice.setTag(null);
        this.totalPromoPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reading the field once keeps both texts from the same promo.
        PromoModel item = this.item;
        String title = null;
        String price = null;
        // A null item leaves both strings null, so both views get null text.
        if ((dirtyFlags & 3) != 0 && item != null) {
            title = item.name;
            price = item.subtitle;
        }
        if ((dirtyFlags & 3) != 0) {
            // Example: a promo named "Buy 2" with subtitle "Rp 5.000" puts "Buy 2" in totalPrice
            // and "Rp 5.000" in totalPromoPrice.
            TextBindingAdapter.setText(this.totalPrice, title);
            TextBindingAdapter.setText(this.totalPromoPrice, price);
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
            // Replaces the mask with 2; the next pass still passes the & 3 check and rewrites both
            // texts.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(PromoModel Item) {
        this.item = Item;
        synchronized (this) {
            // OR keeps a pending bit 2 intact.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused; the promo is set only through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
