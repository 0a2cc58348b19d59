/*
 * Abstract data-binding class for the bottom_sheet_filter_outlet_transaction layout. It declares
 * no view fields and no variables, so callers reach the inflated views only through the
 * ViewDataBinding API. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the non-deprecated forms forward with a null binding component.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetFilterOutletTransactionBinding extends ViewDataBinding {

    /**
     * The third argument is the count of local observable fields passed to ViewDataBinding; the
     * concrete subclass passes 0.
     */
    public BottomSheetFilterOutletTransactionBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static BottomSheetFilterOutletTransactionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomSheetFilterOutletTransactionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given and attachToRoot is false, so the root's layout parameters are not
        // resolved against any parent.
        return (BottomSheetFilterOutletTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_filter_outlet_transaction, null, false, obj);
    }

    public static BottomSheetFilterOutletTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BottomSheetFilterOutletTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetFilterOutletTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_filter_outlet_transaction, viewGroup, z, obj);
    }
}
