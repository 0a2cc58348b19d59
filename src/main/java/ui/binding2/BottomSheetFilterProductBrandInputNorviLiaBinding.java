/*
 * Abstract data-binding base for a bottom-sheet layout whose single exposed view is a
 * RecyclerView. Every static inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id. The overloads that take no binding component pass null for it. The inflater-only
 * path inflates with no parent and without attaching.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetFilterProductBrandInputNorviLiaBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public BottomSheetFilterProductBrandInputNorviLiaBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // Zero local fields means the binding tracks no observable objects, which fits the
        // subclass always returning false from onFieldChange.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public static BottomSheetFilterProductBrandInputNorviLiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Reads the shared binder mapper so that its holder class is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    public static BottomSheetFilterProductBrandInputNorviLiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return (BottomSheetFilterProductBrandInputNorviLiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_product_brand_input_order_canvas, root, attachToParent, bindingComponent);
    }

    public static BottomSheetFilterProductBrandInputNorviLiaBinding inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper so that its holder class is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomSheetFilterProductBrandInputNorviLiaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent the inflated root gets no layout params from a container, so use the
        // parent-taking overload when those params matter.
        return (BottomSheetFilterProductBrandInputNorviLiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_product_brand_input_order_canvas, null, false, bindingComponent);
    }
}
