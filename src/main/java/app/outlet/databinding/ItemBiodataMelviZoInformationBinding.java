/*
 * Exposes the icon and title views of the item_biodata_outlet_detail_information layout as final
 * fields set once by the constructor, with no bindable variables. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id and casts the result, so the layout must map
 * to a subclass of this type.
 */
package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemBiodataMelviZoInformationBinding extends ViewDataBinding {

    public ItemBiodataMelviZoInformationBinding(Object _bindingComponent, View _root
        , IconUnify icon
        , Typography title
    ) {
        // Passes 0 observable local fields, so no field listeners are set up.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
    }

    public final IconUnify icon;
    public final Typography title;
    public static ItemBiodataMelviZoInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemBiodataMelviZoInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemBiodataMelviZoInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_biodata_outlet_detail_information, root, attachToRoot, component);
    }
    public static ItemBiodataMelviZoInformationBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemBiodataMelviZoInformationBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemBiodataMelviZoInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_biodata_outlet_detail_information, null, false, component);
    }

}
