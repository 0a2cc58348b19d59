/*
 * Abstract binding for one order confirmation row. It holds the delete icon, product image, price,
 * remark, subtitle, subtotal and the uom1 to uom3 quantity editors with their labels, plus one
 * bindable variable, mItem. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the item_order_confirmation layout id. The concrete subclass implements setItem and on the next
 * pass copies the image url, texts and visibility into the views; the price, subtotal, delete icon
 * and editors are left to callers.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.quantity.QuantityEditorUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.model7.OrderConfirmationModel;

public abstract class ItemOrderConfirmationBinding extends ViewDataBinding {

    public final IconUnify deleteItem;

    public final ImageUnify productImage;

    public final Typography priceText;

    public final Typography remark;

    public final Typography subtitle;

    public final Typography subtotalPrice;

    public final QuantityEditorUnify uom1QuantityEditor;

    public final Typography uom1Label;

    public final QuantityEditorUnify uom2QuantityEditor;

    public final Typography uom2Label;

    public final QuantityEditorUnify uom3QuantityEditor;

    public final Typography uom3Label;

    /**
     * Null until setItem runs; a null item binds every text to null and sets both empty checks to
     * true.
     */
    public OrderConfirmationModel mItem;

    /**
     * The parameter order must match the slot order the subclass passes; because the Typography
     * and QuantityEditorUnify types repeat, a swap still compiles.
     */
    public ItemOrderConfirmationBinding(
            Object _bindingComponent,
            View _root,
            IconUnify deleteItem,
            ImageUnify productImage,
            Typography priceText, Typography remark,
            Typography subtitle, Typography subtotalPrice,
            QuantityEditorUnify uom1QuantityEditor, Typography uom1Label,
            QuantityEditorUnify uom2QuantityEditor, Typography uom2Label,
            QuantityEditorUnify uom3QuantityEditor, Typography uom3Label) {
        // No observable local fields are registered, so edits inside the item reach the views only
        // on a pass scheduled by setItem or invalidateAll.
        super(_bindingComponent, _root, 0);
        this.deleteItem = deleteItem;
        this.productImage = productImage;
        this.priceText = priceText;
        this.remark = remark;
        this.subtitle = subtitle;
        this.subtotalPrice = subtotalPrice;
        this.uom1QuantityEditor = uom1QuantityEditor;
        this.uom1Label = uom1Label;
        this.uom2QuantityEditor = uom2QuantityEditor;
        this.uom2Label = uom2Label;
        this.uom3QuantityEditor = uom3QuantityEditor;
        this.uom3Label = uom3Label;
    }

    public static ItemOrderConfirmationBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOrderConfirmationBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        // Detached inflate with a null parent.
        return (ItemOrderConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_confirmation,
                null, false, component);
    }

    public static ItemOrderConfirmationBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemOrderConfirmationBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemOrderConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_confirmation,
                root, attachToRoot, component);
    }

    /**
     * Implementations store the item, set dirty bit 0x1 and request a rebind; null is accepted.
     */
    public abstract void setItem(OrderConfirmationModel item);
}
