/*
 * Data-binding class for the fragment_splash_screen layout, with no views or variables exposed.
 * Its inflate overloads go through ViewDataBinding.inflateInternal with that layout id, and those
 * without a component argument use DataBindingUtil's default component.
 */
package app.sfa.databinding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
    public static FragmentSplashScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashScreenBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentSplashScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_splash_screen, null, false, obj);
    }

    public static FragmentSplashScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashScreenBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is the attach flag: true adds the inflated views to viewGroup.
        return (FragmentSplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_screen, viewGroup, z, obj);
    }

    public FragmentSplashScreenBinding(Object obj, View view, int i) {
        // i is forwarded as the number of observed fields; the Impl passes 0.
        super(obj, view, i);
    }
}
