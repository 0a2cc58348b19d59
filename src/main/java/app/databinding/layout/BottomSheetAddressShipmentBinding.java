/*
 * Typed holder for the bottom_sheet_address_shipment layout, exposing its RecyclerView as a final
 * field. Each static inflate overload ends in ViewDataBinding.inflateInternal with that layout id
 * and casts the result to this abstract type. The overloads differ only in whether a parent and an
 * attach flag are supplied.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetAddressShipmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Passes 0 observable fields, since the layout declares no variables to watch.
     */
    public BottomSheetAddressShipmentBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    public static BottomSheetAddressShipmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Delegates to the four-argument form with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BottomSheetAddressShipmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BottomSheetAddressShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_address_shipment, root, attachToRoot, component);
    }

    public static BottomSheetAddressShipmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomSheetAddressShipmentBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout params are not resolved against a container and
        // nothing is attached; the caller adds the root view itself.
        return (BottomSheetAddressShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_address_shipment, null, false, component);
    }
}
