/*
 * Abstract binding type for the video bottom-sheet layout, with static inflate overloads that all
 * end in ViewDataBinding.inflateInternal on R.layout.bottom_sheet_video. The shorter forms fill in
 * a null component, and the parentless form also passes no parent and false for attaching.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetVideoBinding extends ViewDataBinding {
    public static BottomSheetVideoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomSheetVideoBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BottomSheetVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_video, null, false, obj);
    }

    public static BottomSheetVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BottomSheetVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_video, viewGroup, z, obj);
    }

    public BottomSheetVideoBinding(Object obj, View view, int i) {
        // The int is passed straight through as the count of observables the binding tracks.
        super(obj, view, i);
    }
}
