/*
 * Abstract binding type for the empty-description layout. Each static inflate overload routes to
 * ViewDataBinding.inflateInternal with R.layout.empty_description, the shorter ones supplying null
 * for the component and, without a parent, null and false for the container and the attach flag.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class EmptyDescriptionBinding extends ViewDataBinding {
    public static EmptyDescriptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static EmptyDescriptionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (EmptyDescriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.empty_description, null, false, obj);
    }

    /**
     * When z is true the inflated root is added to viewGroup right away; when it is false,
     * viewGroup only provides layout params.
     */
    public static EmptyDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static EmptyDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (EmptyDescriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.empty_description, viewGroup, z, obj);
    }

    public EmptyDescriptionBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
