/*
 * Typed holder for the item_ordered_product layout: six final fields expose the product image and
 * the name, quantity, price, note and subtotal labels. The layout's one variable, an
 * OrderedProductModel stored in addressBinding, is set through the abstract setAddressBinding. All
 * inflate overloads resolve to ViewDataBinding.inflateInternal with the item_ordered_product
 * layout id.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import model.OrderedProductModel;

public abstract class ItemOrderedProductBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setAddressBinding; null until then.
     */
    public OrderedProductModel addressBinding;

    public final ImageUnify productImage;
    public final Typography productName;
    public final Typography productQuantity;
    public final Typography productPrice;
    public final Typography productNote;
    public final Typography productSubtotal;

    public ItemOrderedProductBinding(Object _bindingComponent, View _root, ImageUnify productImage,
            Typography productName, Typography productQuantity, Typography productPrice,
            Typography productNote, Typography productSubtotal) {
        // Zero observable fields, so changes made inside the model are not watched by this
        // binding.
        super(_bindingComponent, _root, 0);
        this.productImage = productImage;
        this.productName = productName;
        this.productQuantity = productQuantity;
        this.productPrice = productPrice;
        this.productNote = productNote;
        this.productSubtotal = productSubtotal;
    }

    /**
     * Abstract, so the layout-specific subclass decides how the model reaches the views.
     */
    public abstract void setAddressBinding(OrderedProductModel addressBinding);

    public static ItemOrderedProductBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemOrderedProductBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemOrderedProductBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ordered_product, root, attachToRoot, component);
    }

    public static ItemOrderedProductBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOrderedProductBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach; the caller places the root view.
        return (ItemOrderedProductBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ordered_product, null, false, component);
    }
}
