/*
 * Fills the stock outlet row from mValsaRa. setValsaRa and invalidateAll() set dirty bits under
 * the object's lock and request a rebind. executeBindings() takes and clears those bits in one
 * locked step, then reads the model and writes visibility, image and texts outside the lock.
 * Either bit causes a full bind of every view.
 */
package app.sfa.databinding5;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.model.master.Product;

import app.model6.ValsaRaItemModel;
import app.ui.util.ViewUtils;

@SuppressLint("RestrictedApi")
public final class ItemFenreLinBindingImpl extends ItemFenreLinBinding {
    /**
     * Maps the checkbox and card ids to slots 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The same table, under the name the fenrelin mapper reads. */
    public static final SparseIntArray viewsWithIds = sViewsWithIds;

    static {
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.productCardContentLayout, 7);
    }

    /**
     * Starts at 0, and the constructor neither calls invalidateAll() nor sets tags. Nothing is bound until
     * setValsaRa sets 0x1 or invalidateAll() sets 0x2.
     */
    public long dirtyFlags;

    /**
     * All views arrive ready-made and no first bind is triggered here. The views keep their layout
     * values until setValsaRa or invalidateAll() is called.
     */
    public ItemFenreLinBindingImpl(Object _bindingComponent, View _root, CheckBox checkbox,
                                          IconUnify deleted, ImageUnify titleImage, Typography titleText,
                                          Typography subtitleText, Typography priceText,
                                          CardView productCardContentLayout) {
        super(_bindingComponent, _root, checkbox, deleted, titleImage, titleText, subtitleText, priceText,
                productCardContentLayout);
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing in one locked step means a setter that arrives mid-bind sets a
        // fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String convertQty = null;
        boolean deletedVisible = false;
        ValsaRaItemModel model = this.mValsaRa;
        String subtitle = null;
        Product product = null;
        String imageUrl = null;
        String title = null;
        // Mask 0x3 covers both bits, so setValsaRa (0x1) and invalidateAll() (0x2) lead to the
        // same bind.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                imageUrl = model.imageUrl;
                title = model.convertQty;
                product = model.product;
                deletedVisible = model.selected;
            }
            // The delete icon shows for unselected rows. Example: selected true gives GONE;
            // selected false or a null model gives VISIBLE.
            deletedVisible = !deletedVisible;
            // With no product, the code and name stay null, and subtitleText and priceText are set
            // to null.
            if (product != null) {
                subtitle = product.getProductCode();
                convertQty = product.getProductName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.deleted.setVisibility(deletedVisible ? View.VISIBLE : View.GONE);
            ViewUtils.loadImage(this.titleImage, imageUrl);
            // titleText gets the model's convertQty, subtitleText the product code, and priceText
            // the product name carried in the local convertQty.
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.priceText, convertQty);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in, but both bits trigger the same bind.
            // Example: flags of 0x1 become 0x2, and the next pass still binds everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * ORs in 0x1, so a pending 0x2 from invalidateAll() survives until executeBindings() runs.
     */
    @Override
    public final void setValsaRa(@Nullable ValsaRaItemModel valsaRa) {
        this.mValsaRa = valsaRa;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notifyChange() informs observers of this binding, and requestRebind() schedules
        // executeBindings().
        notifyChange();
        requestRebind();
    }

}
