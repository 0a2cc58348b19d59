/*
 * Abstract binding for the item_address row layout, holding four Typography views for the address,
 * customer id, phone and title texts. It declares no bindable variables, so callers fill the texts
 * through these fields. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_address layout id, and the shorter forms pass a null binding component.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemAddressBinding extends ViewDataBinding {

    public final Typography address;

    public final Typography customerId;

    public final Typography phone;

    public final Typography title;

    /**
     * All four views share one type, so the subclass must pass its slots in this parameter order;
     * a swap would compile and show text in the wrong view.
     */
    public ItemAddressBinding(Object _bindingComponent, View _root, Typography address,
                              Typography customerId, Typography phone, Typography title) {
        super(_bindingComponent, _root, 0);
        this.address = address;
        this.customerId = customerId;
        this.phone = phone;
        this.title = title;
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAddressBinding inflate(LayoutInflater inflater,
                                             Object component) {
        // Null parent and attachToRoot false; the three-argument overload, called with a parent
        // and false, keeps the layout params from the XML.
        return (ItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address,
                null, false, component);
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAddressBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }

}
