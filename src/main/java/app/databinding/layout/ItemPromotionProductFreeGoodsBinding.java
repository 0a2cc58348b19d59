/*
 * Declares the typed handle for the free-goods promotion row layout. The constructor stores the
 * image view and two text views. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal for R.layout.item_promotion_product_free_goods and casts the
 * result to this type. Callers then hand an OrderedProductModel to setItem, which the concrete
 * subclass implements to refresh the views.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import model.OrderedProductModel;

public abstract class ItemPromotionProductFreeGoodsBinding extends ViewDataBinding {

    public final ImageUnify productImage;
    public final Typography nameText;
    public final Typography priceText;
    /**
     * Holds the last model passed to setItem, null until then. The subclass reads it during each
     * binding pass.
     */
    public OrderedProductModel item;

    public ItemPromotionProductFreeGoodsBinding(Object _bindingComponent, View _root,
            ImageUnify productImage, Typography nameText, Typography priceText) {
        // Zero observable local fields are tracked, so no property of the model is watched for
        // changes.
        super(_bindingComponent, _root, 0);
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public static ItemPromotionProductFreeGoodsBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // Delegates with a null binding component, so the default component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemPromotionProductFreeGoodsBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return (ItemPromotionProductFreeGoodsBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_promotion_product_free_goods, root, attachToRoot,
                component);
    }

    public static ItemPromotionProductFreeGoodsBinding inflate(LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so the row is inflated with no parent
        // and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPromotionProductFreeGoodsBinding inflate(
            LayoutInflater inflater,
            Object component) {
        // A null parent with a false attach flag returns the row detached, leaving the caller to
        // add it to a container.
        return (ItemPromotionProductFreeGoodsBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_promotion_product_free_goods,
                null, false, component
                                );
    }

    public abstract void setItem(OrderedProductModel item);
}
