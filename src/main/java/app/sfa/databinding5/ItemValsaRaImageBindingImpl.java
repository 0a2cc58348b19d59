/*
 * Builds the photo tile binding from an inflated view and loads productImageUrl into the image.
 * mapBindings fills a four-slot array. The constructor passes slots 2, 3 and 1 as the add icon,
 * delete icon and image, clears the tags on the image and the card root, and registers on the
 * root. It then invalidates itself so the first pass loads the image.
 */
package app.sfa.databinding5;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.sfa.R;

import app.ui.util.ViewUtils;

@SuppressLint("RestrictedApi")
public final class ItemValsaRaImageBindingImpl extends ItemValsaRaImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the card root and slot 1 the image, so only the two icons need id entries
        // here.
        sViewsWithIds.put(R.id.add_image, 2);
        sViewsWithIds.put(R.id.delete_icon, 3);
    }

    /**
     * Bit 0x1 means the url changed and 0x2 means a full rebind. executeBindings() loads the image when either
     * is set.
     */
    public long dirtyFlags = -1L;

    public ItemValsaRaImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * super receives the slots out of order: 2 is the add icon, 3 the delete icon and 1 the image.
     */
    private ItemValsaRaImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                ((IconUnify) bindings[2]),
                ((IconUnify) bindings[3]),
                ((ImageUnify) bindings[1]));

        this.productImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the fields are assigned, and narrows the all-ones starting value to
        // 0x2.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read after the flags are cleared, so a url set just before this pass is picked up.
        // Example: setProductImageUrl(u) leaves 0x1, and this pass loads u and leaves 0.
        String imageUrl = this.productImageUrl;
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewUtils.loadImage(this.productImage, imageUrl);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setProductImageUrl(@Nullable String productImageUrl) {
        this.productImageUrl = productImageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

}
