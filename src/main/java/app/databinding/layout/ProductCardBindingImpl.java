/*
 * Binds an OrderedProductModel, held in the inherited addressBinding field, to the product card.
 * setAddressBinding, invalidateAll and executeBindings share mDirtyFlags under synchronized
 * (this). Each binding pass reads the item's name, image URL and nested Product code, then loads
 * the image. It writes the name into productPrice and the code into productQuantity, passing each
 * view a flag that is true only when its text is null or empty. The remaining card views are
 * located by id and handed to the superclass without being written here.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.model.master.Product;
import app.ui.util.ViewUtils;
import model.OrderedProductModel;
import textbinding.TextBindingAdapter;
import app.binding.adapter.ViewStateUtils;

public final class ProductCardBindingImpl extends ItemOrderedProductBinding {

    /**
     * Slots 4 to 8 hold views found by id. Slots 1 to 3 are the image, quantity and price views
     * cast in the constructor, and slot 0 is the CardView root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productCardContentLayout, 4);
        sViewsWithIds.put(R.id.textViewSubtitle, 5);
        sViewsWithIds.put(R.id.textViewPrice, 6);
        sViewsWithIds.put(R.id.textViewSubtotalPriceTitle, 7);
        sViewsWithIds.put(R.id.textViewSubtotalPrice, 8);
    }

    // Bit 0: the item changed, bit 1: everything has to be rebound
    public long mDirtyFlags = -1L;

    /**
     * Maps the views of the inflated layout and binds them.
     *
     * @param bindingComponent The {@link DataBindingComponent} used in this binding.
     * @param root             The root view of the inflated layout.
     */
    public ProductCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses nine slots: the root, three bound views and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor. Slots 6, 5 and 8 are the
        // textViewPrice, textViewSubtitle and textViewSubtotalPrice views.
        super(bindingComponent, root, (ImageUnify) bindings[1], (Typography) bindings[6],
              (Typography) bindings[2], (Typography) bindings[3], (Typography) bindings[5],
              (Typography) bindings[8]
             );

        ConstraintLayout productContentLayout = (ConstraintLayout) bindings[4];
        Typography productSubtotalTitle = (Typography) bindings[7];
        productImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        productQuantity.setTag(null);
        productPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first pass fills the views even when no item is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Declare local mutable variables to store/update the binding values
        long dirtyFlags;
        synchronized (this) {
            // Read and reset under the lock, so a concurrent setAddressBinding keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String priceString = null;
        String productCode = null;
        int priceLength = 0;
        int productCodeLength = 0;
        // Copying the field into a local means the whole pass uses one item, even if the field is
        // reassigned meanwhile.
        OrderedProductModel addressClassBinding = this.addressBinding;
        String imageUrl = null;
        boolean textViewPriceVisBoolean = false;
        boolean textViewCodeVisBoolean = false;

        // Populate these individual fields of variables
        // with values from the binding if the observable fields
        // have changed
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves the name, code and URL all null. A non-null item with a null
            // Product still supplies its name and URL, but no code.
            if (addressClassBinding != null) {
                priceString = addressClassBinding.getName();
                Product object2Instantiate;
                object2Instantiate = addressClassBinding.getProduct();
                imageUrl = addressClassBinding.getImageUrl();

                if (object2Instantiate != null) {
                    productCode = object2Instantiate.getProductCode();
                }
            }

            if (priceString != null) {
                priceLength = priceString.length();
            }
            if (productCode != null) {
                productCodeLength = productCode.length();
            }
            // Example: a name of "Soap" gives length 4 and false, while a missing product code
            // gives length 0 and true.
            textViewPriceVisBoolean = priceLength < 1;
            textViewCodeVisBoolean = productCodeLength < 1;
        }

        // Uses the same 0x3 mask as above, so any set bit refreshes all three views together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image load runs first; then each text view gets its text, followed by its flag.
            ViewUtils.loadImage(productImage, imageUrl);
            TextBindingAdapter.setText(productQuantity, productCode);
            ViewStateUtils.setViewVisible(productQuantity, textViewCodeVisBoolean);
            TextBindingAdapter.setText(productPrice, priceString);
            ViewStateUtils.setViewVisible(productPrice, textViewPriceVisBoolean);
        }
    }

    /**
     * @return true if binding updates are pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for all views. Assigning drops any pending bit 0, which would trigger
            // the same update anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Sets the bound item and requests a rebind.
     */
    @Override
    public final void setAddressBinding(OrderedProductModel AddressBinding) {
        this.addressBinding = AddressBinding;
        synchronized (this) {
            // Bit 0 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are notified before the rebind is requested.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids; the item must be set through setAddressBinding.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registers no observable fields, so field changes are never handled.
        return false;
    }
}
