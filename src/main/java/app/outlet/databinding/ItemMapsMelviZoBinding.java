/*
 * Exposes the MapView of the item_maps_outlet_detail layout as the final map field, with no
 * bindable variables; each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id and casts the result to this type.
 */
package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import id.co.talrolor.sfa.R;

public abstract class ItemMapsMelviZoBinding extends ViewDataBinding {

    public ItemMapsMelviZoBinding(Object _bindingComponent, View _root
        , MapView map
    ) {
        // Zero observable fields, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.map = map;
    }

    public final MapView map;
    public static ItemMapsMelviZoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemMapsMelviZoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (ItemMapsMelviZoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_maps_outlet_detail, root, attachToRoot, component);
    }
    public static ItemMapsMelviZoBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Passes no binding component.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemMapsMelviZoBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemMapsMelviZoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_maps_outlet_detail, null, false, component);
    }

}
