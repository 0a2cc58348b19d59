/*
 * Binds an OrderedProductModel to the free-goods promotion row. The constructor locates the views.
 * setItem and invalidateAll record what changed in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags, then pushes the item's image URL and name
 * into the views. Every read and write of mDirtyFlags happens under synchronized (this), so a bit
 * set by setItem cannot be lost between executeBindings reading the flags and clearing them.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.ui.util.ViewUtils;
import model.OrderedProductModel;
import textbinding.TextBindingAdapter;
import app.binding.adapter.ViewStateUtils;

public final class ItemPromotionProductFreeGoodsBindingImpl
        extends ItemPromotionProductFreeGoodsBinding {

    /**
     * Gives slots 3 and 4 of the array built by mapBindings to views found by id. Slots 0 to 2 are
     * the root, image and name views read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productCardContentLayout, 3);
        sViewsWithIds.put(R.id.textViewSubtitle, 4);
    }

    // Bit 0: the item changed, bit 1: everything has to be rebound
    public long mDirtyFlags = -1L;

    public ItemPromotionProductFreeGoodsBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // Uses five slots: the root, the two bound views and the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds
                                                )
            );
    }

    private ItemPromotionProductFreeGoodsBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The textViewSubtitle view in slot 4 is what becomes priceText here.
        super(bindingComponent, root, (ImageUnify) bindings[1], (Typography) bindings[2],
              (Typography) bindings[4]
             );

        ConstraintLayout productContentLayout = (ConstraintLayout) bindings[3];
        // Clears the tags on the root layout and on each view that executeBindings updates.
        productImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameText.setTag(null);
        // Lets the binding be found again from its root view, as DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 1, so the first executeBindings fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags in one locked step, so a setItem racing with this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderedProductModel item = this.item;
        String nameTextViewText = null;
        boolean textViewVisBoolean = false;
        String imageUrl = null;

        // Mask 0x3 covers both bits. Example: construction leaves 2 and setItem ORs in 1, giving
        // 3, which is nonzero, so the values are recomputed. With a null item, both name and URL
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                nameTextViewText = item.getName();
                imageUrl = item.getImageUrl();
            }

            int textViewlength = 0;
            if (nameTextViewText != null) {
                textViewlength = nameTextViewText.length();
            }
            // True only for a null or empty name. A name of "Soap" has length 4, giving false; a
            // null item gives length 0 and true.
            textViewVisBoolean = textViewlength < 1;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewUtils.loadImage(productImage, imageUrl);
            TextBindingAdapter.setText(nameText, nameTextViewText);
            // The flag computed above is passed to ViewStateUtils.setViewVisible as the argument
            // for the name view.
            ViewStateUtils.setViewVisible(nameText, textViewVisBoolean);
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
            // Assigns rather than ORs, which drops bit 0. This loses nothing, because either bit
            // triggers the same full update.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(OrderedProductModel Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 0 marks the item as changed; the field itself was assigned just before taking
            // the lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids, so the item can only be set through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registers no observable fields, so there is never a change to react to.
        return false;
    }
}
