/*
 * Abstract binding for a product banner item whose only captured view is a carousel. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with the item_product_banner layout, and
 * the shorter ones pass a null component.
 */
package bellavex.binding;

import androidx.databinding.ShortNamedBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.carousell.CarouselUnify;
import id.co.talrolor.sfa.R;

public abstract class ItemProductBannerBinding extends ShortNamedBinding {
    public final CarouselUnify productBanner;

    /**
     * Stores the carousel handed in by the subclass; the component and root go to the superclass
     * unchanged.
     */
    public ItemProductBannerBinding(Object component, View root, CarouselUnify productBanner) {
        super(component, root, 0);
        this.productBanner = productBanner;
    }

    public static ItemProductBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemProductBannerBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the banner root comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_banner, null, false, component);
    }

    /**
     * Uses a null component and forwards to the overload that inflates into the given parent.
     */
    public static ItemProductBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemProductBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_banner, root, attachToRoot, component);
    }
}
