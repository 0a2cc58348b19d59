/*
 * Declares the typed handle for the item_segmentation layout: five TextFieldUnify fields, set once
 * by the constructor, and four static inflate overloads. The two overloads without the deprecation
 * mark read the mapper holder and then delegate with a null component to the deprecated ones.
 * Those pass the layout id to ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.brinoria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.text.TextFieldUnify;

public abstract class ItemSegmentationBinding extends ViewDataBinding
{

    public final TextFieldUnify outletCategory;
    public final TextFieldUnify outletChannel;
    public final TextFieldUnify outletGroup;
    public final TextFieldUnify outletSubChannel;
    public final TextFieldUnify segmentation;

    public ItemSegmentationBinding(Object component, View view, TextFieldUnify outletCategory, TextFieldUnify outletChannel, TextFieldUnify outletGroup, TextFieldUnify outletSubChannel, TextFieldUnify segmentation)
    {
        // The 0 tells ViewDataBinding that this layout has no observable local fields to watch.
        super(component, view, 0);
        this.segmentation = segmentation;
        this.outletChannel = outletChannel;
        this.outletSubChannel = outletSubChannel;
        this.outletGroup = outletGroup;
        this.outletCategory = outletCategory;
    }

    public static ItemSegmentationBinding inflate(LayoutInflater inflater)
    {
        // Ensures the data binding mapper is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // A null second argument matches the (inflater, component) overload, so the layout is
        // inflated with no parent, is not attached, and gets no binding component.
        return inflate(inflater, null);
    }

    public static ItemSegmentationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Ensures the data binding mapper is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemSegmentationBinding inflate(LayoutInflater inflater, Object component)
    {
        return (ItemSegmentationBinding)ViewDataBinding.inflateInternal(inflater, id.co.talrolor.sfa.R.layout.item_segmentation, null, false, component);
    }

    @Deprecated
    public static ItemSegmentationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        return (ItemSegmentationBinding)ViewDataBinding.inflateInternal(inflater, id.co.talrolor.sfa.R.layout.item_segmentation, parent, attachToParent, component);
    }
}
