/*
 * Provides the entry points for inflating the bottom_sheet_filter_outlet_blitz layout into a
 * binding object. The two short overloads forward to the deprecated ones with a null binding
 * component, so all four end in ViewDataBinding.inflateInternal with the same layout id. The class
 * exposes no view fields or variables, so callers reach views only through the root.
 */
package app.sfa.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetFilterOutletBlitzBinding extends ViewDataBinding {

    public BottomSheetFilterOutletBlitzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BottomSheetFilterOutletBlitzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return BottomSheetFilterOutletBlitzBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BottomSheetFilterOutletBlitzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given with attachToRoot false, the parent only supplies layout parameters;
        // the view is not added to it.
        return (BottomSheetFilterOutletBlitzBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_outlet_blitz, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetFilterOutletBlitzBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return BottomSheetFilterOutletBlitzBinding.inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static BottomSheetFilterOutletBlitzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return (BottomSheetFilterOutletBlitzBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_outlet_blitz, null, false, component);
    }
}
