/*
 * Typed handle for the fragment_product_detail layout, exposing its RecyclerView, its toolbar and
 * a LinearLayout named contentLayout. The inflate overloads send that layout id to
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductDetailBinding extends ViewDataBinding
{

    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ProductDetailBinding(Object component, View view, RecyclerView recyclerView, LinearLayout contentLayout, Toolbar toolbar)
    {
        // No observable local fields for this layout.
        super(component, view, 0);
        // The parameter order is recyclerView, contentLayout, toolbar, and the Impl passes slots
        // 7, 4 and 3 in that order.
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    public static ProductDetailBinding inflate(LayoutInflater inflater)
    {
        // Ensures the data binding mapper is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // null matches the (inflater, component) overload: no parent, not attached, no component.
        return inflate(inflater, null);
    }

    public static ProductDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Ensures the data binding mapper is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Forwards the caller's parent and attachment choice with a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ProductDetailBinding inflate(LayoutInflater inflater, Object component)
    {
        return (ProductDetailBinding)ViewDataBinding.inflateInternal(inflater, id.co.talrolor.sfa.R.layout.fragment_product_detail, null, false, component);
    }

    @Deprecated
    public static ProductDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        return (ProductDetailBinding)ViewDataBinding.inflateInternal(inflater, id.co.talrolor.sfa.R.layout.fragment_product_detail, parent, attachToParent, component);
    }
}
