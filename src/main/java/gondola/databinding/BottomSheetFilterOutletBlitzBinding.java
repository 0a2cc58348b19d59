/*
 * Abstract data binding for the bottom_sheet_filter_outlet_blitz layout, with no view fields or
 * variables of its own. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the result is cast to this type.
 */
package gondola.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetFilterOutletBlitzBinding extends ViewDataBinding {
    public BottomSheetFilterOutletBlitzBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Forwards with a null binding component. The attach flag decides whether the inflated root is
     * added to viewGroup.
     */
    public static BottomSheetFilterOutletBlitzBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BottomSheetFilterOutletBlitzBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetFilterOutletBlitzBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_filter_outlet_blitz, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attachment, through the component-taking overload.
     */
    public static BottomSheetFilterOutletBlitzBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomSheetFilterOutletBlitzBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BottomSheetFilterOutletBlitzBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_filter_outlet_blitz, null, false, obj);
    }
}
