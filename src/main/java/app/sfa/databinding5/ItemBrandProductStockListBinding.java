/*
 * Binding for a brand row with an image and a name, and no variables. All four inflate overloads
 * inflate the same row layout and cast the result to this type; the three-argument and
 * one-argument forms pass a null component.
 */
package app.sfa.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

@SuppressWarnings("all")
public abstract class ItemBrandProductStockListBinding
        extends androidx.databinding.ShortNamedBinding {

    public final ImageUnify brandImage;
    public final Typography brandName;

    /**
     * Unlike the other bindings here, the root comes first and the component last. super still
     * receives component, root and 0 tracked fields.
     */
    public ItemBrandProductStockListBinding(View _root, ImageUnify brandImage,
                                            Typography brandName,
                                            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.brandImage = brandImage;
        this.brandName = brandName;
    }

    public static ItemBrandProductStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static ItemBrandProductStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBrandProductStockListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_product_stock_list, root, attachToRoot, component);
    }

    /**
     * Example: inflate(inflater) gives a root with no parent that is not attached anywhere.
     */
    public static ItemBrandProductStockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBrandProductStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBrandProductStockListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_product_stock_list, null, false, component);
    }
}
