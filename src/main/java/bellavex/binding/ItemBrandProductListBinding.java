/*
 * Abstract binding for a brand list item holding a brand image and a brand name. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with the item_brand_product_list layout, and
 * the shorter ones supply a null component.
 */
package bellavex.binding;

import androidx.databinding.ShortNamedBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemBrandProductListBinding extends ShortNamedBinding {
    public final ImageUnify brandImage;
    public final Typography brandName;

    /**
     * Takes the root view first and the component last, unlike the other bindings here, but still
     * hands the component to super first; subclasses must pass the arguments in this order.
     */
    public ItemBrandProductListBinding(View view, ImageUnify brandImage, Typography brandName, Object component) {
        super(component, view, 0);
        this.brandImage = brandImage;
        this.brandName = brandName;
    }

    public static ItemBrandProductListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBrandProductListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the item root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_product_list, null, false, component);
    }

    /**
     * Forwards with a null component to the overload that inflates into the given parent.
     */
    public static ItemBrandProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemBrandProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_product_list, root, attachToRoot, component);
    }
}
