/*
 * Exposes the icon and title views of item_menu_sales_activity as final fields set once by the
 * constructor, with no bindable variables. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id and cast the result, so the layout must map
 * to a subclass of this type.
 */
package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemMenuSalesActivityBinding extends ViewDataBinding {

    public ItemMenuSalesActivityBinding(Object _bindingComponent, View _root
        , IconUnify icon
        , Typography title
    ) {
        // Zero observable local fields are declared.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
    }

    public final IconUnify icon;
    public final Typography title;
    public static ItemMenuSalesActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemMenuSalesActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the view is returned detached and root only supplies layout
        // parameters.
        return (ItemMenuSalesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_sales_activity, root, attachToRoot, component);
    }
    public static ItemMenuSalesActivityBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemMenuSalesActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemMenuSalesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_sales_activity, null, false, component);
    }

}
