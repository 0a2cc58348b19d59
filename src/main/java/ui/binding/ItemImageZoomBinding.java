/*
 * Typed handle for the item_image_zoom layout, exposing its single TouchImageView. The inflate
 * overloads pass that layout id, an optional parent and a component to
 * ViewDataBinding.inflateInternal, then cast the result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

public abstract class ItemImageZoomBinding extends ViewDataBinding
{

    public final TouchImageView touchImageView;

    public ItemImageZoomBinding(Object component, View view, TouchImageView touchImageView)
    {
        // No observable local fields are registered for this layout.
        super(component, view, 0);
        this.touchImageView = touchImageView;
    }

    public static ItemImageZoomBinding inflate(LayoutInflater inflater)
    {
        // Ensures the data binding mapper is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // null resolves to the (inflater, component) overload, so the view is built without a
        // parent and with no component.
        return inflate(inflater, null);
    }

    public static ItemImageZoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Ensures the data binding mapper is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Takes the same path, keeping the caller's parent and attachment choice but passing no
        // component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemImageZoomBinding inflate(LayoutInflater inflater, Object component)
    {
        return (ItemImageZoomBinding)ViewDataBinding.inflateInternal(inflater, id.co.talrolor.sfa.R.layout.item_image_zoom, null, false, component);
    }

    @Deprecated
    public static ItemImageZoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        return (ItemImageZoomBinding)ViewDataBinding.inflateInternal(inflater, id.co.talrolor.sfa.R.layout.item_image_zoom, parent, attachToParent, component);
    }
}
