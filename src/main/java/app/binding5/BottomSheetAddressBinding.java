/*
 * Abstract view binding for the bottom_sheet_address layout, exposing its one RecyclerView. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The one-
 * and three-argument forms delegate to the deprecated forms with a null binding component, and the
 * result is cast to this type.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetAddressBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public BottomSheetAddressBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        // Zero observable local fields are registered, so no field of the layout can mark this
        // binding dirty.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    public static BottomSheetAddressBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomSheetAddressBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        // Inflates with no parent and attachToRoot false, so the inflated root comes back detached
        // and without parent layout params.
        return (BottomSheetAddressBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.bottom_sheet_address, null, false, component);
    }

    public static BottomSheetAddressBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BottomSheetAddressBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        return (BottomSheetAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_address,
                root, attachToRoot, component);
    }

}
