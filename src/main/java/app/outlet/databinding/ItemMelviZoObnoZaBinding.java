/*
 * Exposes the product card views of item_outlet_detail_product_msl, an ImageUnify image and
 * Typography price, name and slashedPrice, as final fields set once by the constructor, with no
 * bindable variables. The inflate overloads route to ViewDataBinding.inflateInternal with that
 * layout id and cast the result to this type.
 */
package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemMelviZoObnoZaBinding extends ViewDataBinding {

    public ItemMelviZoObnoZaBinding(Object _bindingComponent, View _root
        , ImageUnify image
        , Typography price
        , Typography name
        , Typography slashedPrice
    ) {
        // 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.price = price;
        this.name = name;
        this.slashedPrice = slashedPrice;
    }

    public final ImageUnify image;
    public final Typography price;
    public final Typography name;
    public final Typography slashedPrice;
    public static ItemMelviZoObnoZaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemMelviZoObnoZaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated card to root; false leaves it detached while root
        // still supplies layout parameters.
        return (ItemMelviZoObnoZaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_detail_product_msl, root, attachToRoot, component);
    }
    public static ItemMelviZoObnoZaBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Inflates without a parent.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemMelviZoObnoZaBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemMelviZoObnoZaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_detail_product_msl, null, false, component);
    }

}
