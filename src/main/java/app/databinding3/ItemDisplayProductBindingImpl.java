/*
 * Concrete binding for the item_display_product row. The public constructor has mapBindings
 * collect the layout's views into six slots, hands them to the base fields, clears their binding
 * tags and forces an initial full rebind. On each dirty pass, executeBindings reads the product
 * URL, name and id from the model, loads the image and sets both texts. It also passes each text
 * view a flag that is true when its string is null or empty.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewStateUtils;
import app.bindings.TextBindingAdapter;
import app.display.DisplayItemProduct;
import app.ui.util.ViewUtils;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemDisplayProductBindingImpl extends ItemDisplayProductBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 2 before
     * any binding pass reads it.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.productCardContentLayout, 4);
        viewIds.put(R.id.delete_icon, 5);
    }

    public ItemDisplayProductBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: 0 is the root, 1 to 3 hold the tagged image, subtitle and title, and 4 and 5
        // hold the content layout and delete icon, found by the ids in viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIds));
    }

    private ItemDisplayProductBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (IconUnify) objArr[5], (ImageUnify) objArr[1], (Typography) objArr[2], (Typography) objArr[3]);
        // Content layout is only type-checked; it has no field.
        ConstraintLayout contentLayout = (ConstraintLayout) objArr[4];
        this.imageAfter.setTag(null);
        ((CardView) objArr[0]).setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 2, so the first executeBindings pass runs the setters even before setModel is
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setModel(DisplayItemProduct displayItemProduct) {
        this.mModel = displayItemProduct;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DisplayItemProduct displayItemProduct = this.mModel;
        long j3 = j & 3L;
        String productUrl = null;
        String productName = null;
        String productId = null;
        boolean productNameEmpty = false;
        boolean productIdEmpty = false;
        if (j3 != 0L) {
            if (displayItemProduct != null) {
                productUrl = displayItemProduct.productUrl;
                productName = displayItemProduct.productName;
                productId = displayItemProduct.productId;
            }
            // Null counts as length 0. For example, null or "" gives 0 and a true empty flag,
            // while "Soap" gives 4 and false.
            int length = productName != null ? productName.length() : 0;
            int length2 = productId != null ? productId.length() : 0;
            productNameEmpty = length < 1;
            productIdEmpty = length2 < 1;
        }
        if (j3 != 0L) {
            ViewUtils.loadImage(this.imageAfter, productUrl);
            TextBindingAdapter.setText(this.subtitle, productId);
            ViewStateUtils.setViewVisible(this.subtitle, productIdEmpty);
            TextBindingAdapter.setText(this.title, productName);
            ViewStateUtils.setViewVisible(this.title, productNameEmpty);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
