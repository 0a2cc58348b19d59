/*
 * Inflates the bottom_sheet_filter_product_brand layout and exposes its RecyclerView as a typed
 * field. The no-component overloads forward to the deprecated ones with a null binding component,
 * and those call ViewDataBinding.inflateInternal with the layout id and cast the result to this
 * type.
 */
package app.sfa.databinding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetFilterProductBrandBinding
        extends ViewDataBinding {


    public final RecyclerView recyclerView;

    public BottomSheetFilterProductBrandBinding(Object bindingComponent, View view, RecyclerView recyclerView) {
        // Passing 0 as the observable-field count means this binding registers no field-change
        // listeners.
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }

    public static BottomSheetFilterProductBrandBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // touches the binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static BottomSheetFilterProductBrandBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast succeeds only while this layout id maps to a subclass of this type; any other
        // mapping throws ClassCastException here.
        return (BottomSheetFilterProductBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_product_brand, viewGroup, z, obj);
    }

    public static BottomSheetFilterProductBrandBinding inflate(LayoutInflater inflater) {
        // touches the binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomSheetFilterProductBrandBinding inflate(LayoutInflater inflater, Object obj) {
        return (BottomSheetFilterProductBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_product_brand, null, false, obj);
    }

}
