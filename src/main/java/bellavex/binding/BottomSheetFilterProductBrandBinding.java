/*
 * Abstract data binding for a bottom-sheet layout whose only captured view is a RecyclerView.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, so the concrete binding returned is built from that layout. The shorter overloads
 * forward with a null component, and the one-argument form also uses no parent.
 */
package bellavex.binding;

import androidx.databinding.ShortNamedBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetFilterProductBrandBinding extends ShortNamedBinding {
    /**
     * Set once in the constructor from the view the concrete subclass maps out of the inflated
     * layout.
     */
    public final RecyclerView recyclerView;

    public BottomSheetFilterProductBrandBinding(Object component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }

    public static BottomSheetFilterProductBrandBinding inflate(LayoutInflater inflater) {
        // Uses a null component and goes through the overload that passes a null parent with
        // attachToRoot false, so the new root stays detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomSheetFilterProductBrandBinding inflate(LayoutInflater inflater, Object component) {
        return (BottomSheetFilterProductBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_product_brand_product_list, null, false, component);
    }

    /**
     * Callers pass the parent and the attach choice; the component is null, so the deprecated
     * four-argument overload does the inflation.
     */
    public static BottomSheetFilterProductBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BottomSheetFilterProductBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BottomSheetFilterProductBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_product_brand_product_list, root, attachToRoot, component);
    }
}
