/*
 * Concrete binding for the order confirmation item. The constructor has mapBindings fill a 24-slot
 * array and then hands the typed views to the parent. setModel sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes the flags under the
 * lock, reads the model's image URL, product and name, and pushes them into the image, text views
 * and the code and name visibility. mDirtyFlags is the shared state and is always read and written
 * under synchronized(this).
 */
package app.binding5;

import android.view.View;

import id.co.talrolor.sfa.R;
import app.ui.util.ViewUtils;
import app.model7.OrderConfirmationModel;
import textadapter.TextBindingAdapter;
import app.binding.adapter.ViewStateUtils;

public final class OrderConfirmationItemBindingImpl extends OrderConfirmationItemBinding  {

    /**
     * Maps view resource ids to slots 7 to 23 of the bindings array. Slots 0 to 6 are found
     * without ids; these are the CardView, the image, the code, the name and the three unit
     * titles, whose tags are cleared below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productCardContentLayout, 7);
        sViewsWithIds.put(R.id.textViewPrice, 8);
        sViewsWithIds.put(R.id.delete_item, 9);
        sViewsWithIds.put(R.id.textViewSubtotalPriceTitle, 10);
        sViewsWithIds.put(R.id.textViewSubtotal, 11);
        sViewsWithIds.put(R.id.uom1_quantity_editor, 12);
        sViewsWithIds.put(R.id.uom2_quantity_editor, 13);
        sViewsWithIds.put(R.id.uom3_quantity_editor, 14);
        sViewsWithIds.put(R.id.average, 15);
        sViewsWithIds.put(R.id.average_value, 16);
        sViewsWithIds.put(R.id.suggestion, 17);
        sViewsWithIds.put(R.id.suggestion_value, 18);
        sViewsWithIds.put(R.id.stock, 19);
        sViewsWithIds.put(R.id.stock_value, 20);
        sViewsWithIds.put(R.id.last_order, 21);
        sViewsWithIds.put(R.id.last_order_value, 22);
        sViewsWithIds.put(R.id.barrier, 23);
    }

    public OrderConfirmationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is the slot count, one more than the highest index 23 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private OrderConfirmationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must line up with the matching parent constructor parameter; for example,
        // slot 16, mapped from R.id.average_value, becomes averageValue, and slot 9, mapped from
        // R.id.delete_item, becomes deleteItemIcon.
        super(bindingComponent, root
            , (id.co.talrolor.components.typography.Typography) bindings[16]
            , (id.co.talrolor.components.icon.IconUnify) bindings[9]
            , (id.co.talrolor.components.image.ImageUnify) bindings[1]
            , (id.co.talrolor.components.typography.Typography) bindings[22]
            , (id.co.talrolor.components.typography.Typography) bindings[20]
            , (id.co.talrolor.components.typography.Typography) bindings[18]
            , (id.co.talrolor.components.typography.Typography) bindings[8]
            , (id.co.talrolor.components.typography.Typography) bindings[2]
            , (id.co.talrolor.components.typography.Typography) bindings[3]
            , (id.co.talrolor.components.typography.Typography) bindings[11]
            , (id.co.talrolor.components.quantity.QuantityEditorUnify) bindings[12]
            , (id.co.talrolor.components.typography.Typography) bindings[4]
            , (id.co.talrolor.components.quantity.QuantityEditorUnify) bindings[13]
            , (id.co.talrolor.components.typography.Typography) bindings[5]
            , (id.co.talrolor.components.quantity.QuantityEditorUnify) bindings[14]
            , (id.co.talrolor.components.typography.Typography) bindings[6]
            );
        // Clears the tags that mapBindings used to find the untagged-id views in slots 0 to 6, for
        // the image and the CardView alike.
        this.uom1Image.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.productCode.setTag(null);
        this.productName.setTag(null);
        this.uom1title.setTag(null);
        this.uom2title.setTag(null);
        this.uom3title.setTag(null);
        // Tags the root so ViewDataBinding can later find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind; with no model yet, the texts and the image URL are bound as
        // null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, yet 0x2 still falls inside the 0x3 mask, so the next
                // pass refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setModel(OrderConfirmationModel Model) {
        // The model is stored before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // notifyChange informs this binding's observers, and requestRebind schedules
        // executeBindings.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and reset under the lock, so a setModel arriving mid-pass raises a
        // fresh bit and causes another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderConfirmationModel model = mModel;
        java.lang.String modelProductPhotoUrl = null;
        java.lang.String modelProductUom3 = null;
        boolean productCodeEmpty = false;
        java.lang.String modelProductCode = null;
        id.co.talrolor.sfa.corebase.model.master.Product modelProduct = null;
        java.lang.String modelProductUom2 = null;
        java.lang.String modelProductUom1 = null;
        java.lang.String modelProductName = null;
        boolean nameEmpty = false;

        // The 0x3 mask covers both the model bit and the invalidate bit, so either one reloads
        // every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all strings stay null, so the texts are cleared and both
                // empty flags come out true.
                if (model != null) {
                    // read model.productPhotoUrl
                    modelProductPhotoUrl = model.getImageUrl();
                    // read model.product
                    modelProduct = model.getProduct();
                    // read model.name
                    modelProductName = model.getName();
                }


                // A model without a product leaves the three unit titles and the product code
                // null.
                if (modelProduct != null) {
                    // read model.product.uom3
                    modelProductUom3 = modelProduct.getUom3();
                    // read model.product.uom2
                    modelProductUom2 = modelProduct.getUom2();
                    // read model.product.uom1
                    modelProductUom1 = modelProduct.getUom1();
                    // read model.product.productCode
                    modelProductCode = modelProduct.getProductCode();
                }


                // true when model.name is null or empty
                nameEmpty = (((modelProductName) != null) ? (modelProductName).length() : (0)) < 1;
                // true when model.product.productCode is null or empty
                productCodeEmpty = (((modelProductCode) != null) ? (modelProductCode).length() : (0)) < 1;
        }
        // The values computed above are filled only when this same mask matched, so the view
        // updates stay inside the identical test.
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo URL goes to the unit 1 image view, and it is passed even when null.
            ViewUtils.loadImage(this.uom1Image, modelProductPhotoUrl);
            TextBindingAdapter.setText(this.productCode, modelProductCode);
            // The flag reflects the code's length; for example, "A12" has length 3, which is not
            // below 1, so false is passed.
            ViewStateUtils.setViewVisible(this.productCode, productCodeEmpty);
            TextBindingAdapter.setText(this.productName, modelProductName);
            ViewStateUtils.setViewVisible(this.productName, nameEmpty);
            TextBindingAdapter.setText(this.uom1title, modelProductUom1);
            TextBindingAdapter.setText(this.uom2title, modelProductUom2);
            TextBindingAdapter.setText(this.uom3title, modelProductUom3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the model can be set only through setModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no changes to handle.
        return false;
    }
}
