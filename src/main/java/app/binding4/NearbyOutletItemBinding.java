/*
 * Abstract binding type for the nearby-outlet list item. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal on R.layout.item_nearby_outlet, the shorter ones defaulting the
 * component to null and, without a parent, the container to null and attaching to false.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class NearbyOutletItemBinding extends ViewDataBinding {
    public static NearbyOutletItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static NearbyOutletItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (NearbyOutletItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_nearby_outlet, null, false, obj);
    }

    /**
     * With z false, viewGroup only supplies layout params and the caller decides when to attach
     * the row.
     */
    public static NearbyOutletItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static NearbyOutletItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (NearbyOutletItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_nearby_outlet, viewGroup, z, obj);
    }

    public NearbyOutletItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
