/*
 * Data-binding class for the activity_main layout, whose one exposed view is a
 * FragmentContainerView. All inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and the two without a component argument fill in DataBindingUtil's default component.
 */
package app.sfa.databinding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import id.co.talrolor.sfa.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, obj);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is the attach-to-parent flag: true adds the inflated tree to viewGroup.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, viewGroup, z, obj);
    }

    public ActivityMainBinding(Object obj, View view, FragmentContainerView fragmentContainerView) {
        // 0 tells ViewDataBinding that this layout observes no fields.
        super(obj, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }
}
