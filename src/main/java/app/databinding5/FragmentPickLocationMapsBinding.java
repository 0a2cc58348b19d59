/*
 * Declares the data-binding class for the pick-location map layout. It holds the layout's views as
 * final fields and adds one bindable loading flag. Its static inflate methods all reach
 * ViewDataBinding.inflateInternal with that layout resource. Subclasses supply setLoading and push
 * the flag into the views.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentPickLocationMapsBinding extends ViewDataBinding {
    public final Typography addressText;
    public final AppBarLayout appBar;
    public final FragmentContainerView mapFragmentContainer;
    public final UnifyButton pinLocationButton;
    public final Toolbar toolbar;
    /**
     * Written by setLoading in the subclass and read during executeBindings, so assigning it
     * directly sets no dirty bit and schedules no rebind.
     */
    public Boolean loading;

    public FragmentPickLocationMapsBinding(Object bindingComponent, View root, Typography addressText, AppBarLayout appBar, FragmentContainerView mapFragmentContainer, UnifyButton pinLocationButton, Toolbar toolbar) {
        // The trailing 0 tells ViewDataBinding that this layout observes no local observable
        // fields.
        super(bindingComponent, root, 0);
        this.addressText = addressText;
        this.appBar = appBar;
        this.mapFragmentContainer = mapFragmentContainer;
        this.pinLocationButton = pinLocationButton;
        this.toolbar = toolbar;
    }

    public static FragmentPickLocationMapsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @Deprecated
    public static FragmentPickLocationMapsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPickLocationMapsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_location_maps, root, attachToRoot, component);
    }

    public static FragmentPickLocationMapsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static FragmentPickLocationMapsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and the
        // layout params of its root element are not applied.
        return (FragmentPickLocationMapsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_location_maps, (ViewGroup) null, false, component);
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than touching
     * the button directly.
     */
    public abstract void setLoading(Boolean bool);
}
