/*
 * Exposes the single image view of the item_image_slider layout and inflates that layout into this
 * binding. The three-argument and one-argument overloads fetch DataBindingUtil's default component
 * and forward to the overloads that take a component explicitly. Those call
 * ViewDataBinding.inflateInternal with the layout id and cast the result to this type.
 */
package app.binding.onboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.sfa.R;

public abstract class ItemImageSliderBinding extends ViewDataBinding {

    public final ImageUnify imageSlider;

    /**
     * Zero observed local fields: the base class watches no observables for this layout.
     */
    public ItemImageSliderBinding(Object bindingComponent, View root, ImageUnify imageSlider) {
        super(bindingComponent, root, 0);
        this.imageSlider = imageSlider;
    }

    public static ItemImageSliderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageSliderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view joins parent; otherwise parent only supplies
        // layout params.
        return (ItemImageSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_slider, parent, attachToRoot, component);
    }

    public static ItemImageSliderBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageSliderBinding inflate(LayoutInflater inflater, Object component) {
        // No parent means the root's layout params stay unset until the caller places it.
        return (ItemImageSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_slider, null, false, component);
    }

}
