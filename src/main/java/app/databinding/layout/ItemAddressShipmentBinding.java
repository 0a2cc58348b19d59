/*
 * Typed holder for the item_address_shipment row layout, exposing its address, phone and title
 * text views. It declares no variables, so text must be set on the fields directly. All inflate
 * overloads end in ViewDataBinding.inflateInternal with the item_address_shipment layout id and
 * cast the result to this type.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemAddressShipmentBinding extends ViewDataBinding {

    public final Typography addressText;
    public final Typography phoneText;
    public final Typography titleText;

    /**
     * Views arrive in the order address, phone, title, which the subclass supplies from slots 3, 2
     * and 1.
     */
    public ItemAddressShipmentBinding(Object _bindingComponent, View _root,
            Typography addressText, Typography phoneText, Typography titleText) {
        super(_bindingComponent, _root, 0);
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.titleText = titleText;
    }

    public static ItemAddressShipmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAddressShipmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // For a row inside a RecyclerView, pass the RecyclerView as root with attachToRoot false;
        // RecyclerView adds item views itself and rejects addView.
        return (ItemAddressShipmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_address_shipment, root, attachToRoot, component);
    }

    public static ItemAddressShipmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAddressShipmentBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemAddressShipmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_address_shipment, null, false, component);
    }
}
