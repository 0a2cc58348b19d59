/*
 * Typed handle for the fragment_image_zoom layout, holding its pager, page control, toolbar and
 * save button. The static inflate overloads differ only in parent, attachment and component. Each
 * one ends in ViewDataBinding.inflateInternal with that layout id and a cast to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.pagecontrol.PageControl;

public abstract class ImageZoomBinding extends ViewDataBinding
{

    public final PageControl pageControl;
    /** The page control under the name the preview's page callback reads. */
    public final PageControl indicator;
    public final UnifyButton saveImageButton;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public ImageZoomBinding(Object component, View view, PageControl pageControl, UnifyButton saveImageButton, Toolbar toolbar, ViewPager2 viewPager)
    {
        // Zero observable local fields, so nothing in this layout is watched for changes.
        super(component, view, 0);
        this.pageControl = pageControl;
        // indicator and pageControl hold the same object, so either name reaches the one
        // PageControl.
        this.indicator = pageControl;
        this.saveImageButton = saveImageButton;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static ImageZoomBinding inflate(LayoutInflater inflater)
    {
        // Ensures the data binding mapper is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // null picks the (inflater, component) overload: no parent, not attached, no component.
        return inflate(inflater, null);
    }

    public static ImageZoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Ensures the data binding mapper is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // The parent supplies layout parameters; attachToParent decides whether the root is also
        // added to it.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ImageZoomBinding inflate(LayoutInflater inflater, Object component)
    {
        return (ImageZoomBinding)ViewDataBinding.inflateInternal(inflater, id.co.talrolor.sfa.R.layout.fragment_image_zoom, null, false, component);
    }

    @Deprecated
    public static ImageZoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        return (ImageZoomBinding)ViewDataBinding.inflateInternal(inflater, id.co.talrolor.sfa.R.layout.fragment_image_zoom, parent, attachToParent, component);
    }
}
