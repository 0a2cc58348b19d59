/*
 * Binds a PromoModel to the shipment promotion row by writing the promo's name and subtitle into
 * two text views. The icon, the price text and the RecyclerView are only located and exposed,
 * never written here. setItem and invalidateAll set bits in mDirtyFlags under synchronized (this)
 * and request a rebind. executeBindings takes and clears those bits, then updates both texts if
 * either bit was set.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import model.PromoModel;
import textbinding.TextBindingAdapter;

public final class ItemPromotionShipmentBindingImpl extends ItemPromotionShipmentBinding {

    /**
     * Gives slots 3, 4 and 5 to the delete icon, the price text and the RecyclerView. Slots 1 and
     * 2 are the name and subtitle views, and slot 0 is the CardView root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.textViewPrice, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // Bit 0: the item changed, bit 1: everything has to be rebound
    public long mDirtyFlags = -1L;

    public ItemPromotionShipmentBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds
                                                )
            );
    }

    private ItemPromotionShipmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot order in this call must follow the superclass constructor's parameters: icon,
        // list, price, name, value.
        super(bindingComponent, root, (IconUnify) bindings[3], (RecyclerView) bindings[5],
              (Typography) bindings[4], (Typography) bindings[1], (Typography) bindings[2]
             );

        ((CardView) bindings[0]).setTag(null);
        nameText.setTag(null);
        valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the whole layout dirty, so the first binding pass writes the texts even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a concurrent setItem is never cleared
            // without being applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoModel item = this.item;
        String nameTextViewText = null;
        String valueTextViewText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves both strings null, and those nulls are still passed to the text
            // views below.
            if (item != null) {
                // read item.name
                nameTextViewText = item.getName();
                // read item.subtitle
                valueTextViewText = item.getSubtitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both bits lead to the same update. For example, flags of 1 after setItem or 2 after
            // invalidateAll each give a nonzero result under the 0x3 mask.
            TextBindingAdapter.setText(nameText, nameTextViewText);
            TextBindingAdapter.setText(valueText, valueTextViewText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, which covers every view, so any earlier bit 0 is
            // subsumed.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(PromoModel Item) {
        this.item = Item;
        synchronized (this) {
            // Flags only the item; the field was already assigned above.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables by id; the item must be set through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
