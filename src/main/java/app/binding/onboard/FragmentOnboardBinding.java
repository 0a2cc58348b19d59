/*
 * Holds typed references to the onboarding screen's next button, page indicator and pager, and
 * inflates the fragment_onboard layout into one of these bindings. Each short inflate overload
 * fetches the default component from DataBindingUtil and hands off to its longer overload. The
 * longer overload passes the layout id and the component to ViewDataBinding.inflateInternal and
 * casts the result, so the cast holds only when that layout resolves to a subclass of this type.
 */
package app.binding.onboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.pagecontrol.PageControl;
import id.co.talrolor.sfa.R;

public abstract class FragmentOnboardBinding extends ViewDataBinding {

    public final UnifyButton nextButton;
    public final PageControl pageControl;
    public final ViewPager2 viewPager;

    /**
     * Passes zero as the count of observed local fields, so the base class tracks no observables
     * for this layout.
     */
    public FragmentOnboardBinding(Object bindingComponent, View root, UnifyButton nextButton, PageControl pageControl, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.pageControl = pageControl;
        this.viewPager = viewPager;
    }

    public static FragmentOnboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true the inflated root is added to parent; parent also lends its
        // layout params to the root even when not attached.
        return (FragmentOnboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard, parent, attachToParent, component);
    }

    public static FragmentOnboardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container until the caller adds it somewhere.
        return (FragmentOnboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard, null, false, component);
    }

}
