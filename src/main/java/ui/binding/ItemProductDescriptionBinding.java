/*
 * Typed handle for the item_product_description layout, holding nine Typography views: the
 * description, the brand and category values, four uom fields and two conversion fields. Its
 * inflate overloads pass that layout id to ViewDataBinding.inflateInternal and cast the result to
 * this type; the overloads without the deprecation mark supply a null component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;

public abstract class ItemProductDescriptionBinding extends ViewDataBinding
{

    public final Typography conversion2to4;
    public final Typography convertion1to4;
    public final Typography description;
    public final Typography productBrandValue;
    public final Typography productCategoryValue;
    public final Typography uom1;
    public final Typography uom2;
    public final Typography uom3;
    public final Typography uom4;

    public ItemProductDescriptionBinding(Object component, View view, Typography conversion2to4, Typography convertion1to4, Typography description, Typography productBrandValue, Typography productCategoryValue, Typography uom1, Typography uom2, 
            Typography uom3, Typography uom4)
    {
        // Zero observable local fields, which matches an Impl whose onFieldChange ignores every
        // change.
        super(component, view, 0);
        // Each field is set from the parameter of the same name; the Impl's slot casts must follow
        // the parameter order, not this assignment order.
        this.conversion2to4 = conversion2to4;
        this.convertion1to4 = convertion1to4;
        this.description = description;
        this.productBrandValue = productBrandValue;
        this.productCategoryValue = productCategoryValue;
        this.uom1 = uom1;
        this.uom2 = uom2;
        this.uom3 = uom3;
        this.uom4 = uom4;
    }

    public static ItemProductDescriptionBinding inflate(LayoutInflater inflater)
    {
        // Ensures the data binding mapper is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // null selects the (inflater, component) overload, so the layout is inflated with no
        // parent and no component.
        return inflate(inflater, null);
    }

    public static ItemProductDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Ensures the data binding mapper is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Keeps the caller's parent and attachment choice and adds a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemProductDescriptionBinding inflate(LayoutInflater inflater, Object component)
    {
        return (ItemProductDescriptionBinding)ViewDataBinding.inflateInternal(inflater, id.co.talrolor.sfa.R.layout.item_product_description, null, false, component);
    }

    @Deprecated
    public static ItemProductDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        return (ItemProductDescriptionBinding)ViewDataBinding.inflateInternal(inflater, id.co.talrolor.sfa.R.layout.item_product_description, parent, attachToParent, component);
    }
}
