package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Binding for item_product_outlet_detail with an icon and a title, and no observed local fields.
 */
public abstract class ItemProductMelviZoBinding extends ViewDataBinding {

public final ImageUnify icon;
    public final Typography title;
    /**
     * Unlike the sibling bindings, root comes first and bindingComponent last.
     * ItemProductMelviZoBindingImpl depends on this order.
     */
    public ItemProductMelviZoBinding(View root, ImageUnify icon, Typography title, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.title = title;
    }

    public static ItemProductMelviZoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the data binding utility class is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemProductMelviZoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // This cast holds only while item_product_outlet_detail inflates to this binding type.
        return (ItemProductMelviZoBinding)inflateInternal(inflater, R.layout.item_product_outlet_detail, root, attachToRoot, component);
    }

    public static ItemProductMelviZoBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding utility class is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemProductMelviZoBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means attachToRoot has to be false.
        return (ItemProductMelviZoBinding)inflateInternal(inflater, R.layout.item_product_outlet_detail, null, false, component);
    }
}
