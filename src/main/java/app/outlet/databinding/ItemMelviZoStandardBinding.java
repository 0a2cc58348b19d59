/*
 * Exposes the title and subtitle text views of item_outlet_detail_standard as final fields set
 * once by the constructor, with no bindable variables; each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this type.
 */
package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemMelviZoStandardBinding extends ViewDataBinding {

    public ItemMelviZoStandardBinding(Object _bindingComponent, View _root
        , Typography subtitle
        , Typography title
    ) {
        // No observable local fields, hence the 0.
        super(_bindingComponent, _root, 0);
        this.subtitle = subtitle;
        this.title = title;
    }

    public final Typography subtitle;
    public final Typography title;
    public static ItemMelviZoStandardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemMelviZoStandardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the row is added to root; with false it stays detached and root
        // only provides layout parameters.
        return (ItemMelviZoStandardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_detail_standard, root, attachToRoot, component);
    }
    public static ItemMelviZoStandardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemMelviZoStandardBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent gives a detached view without parent layout parameters.
        return (ItemMelviZoStandardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_detail_standard, null, false, component);
    }

}
