/*
 * Inflates item_brand_product_form and exposes its product image and brand name views as typed
 * fields for a brand row. The no-component inflate overloads forward to the deprecated ones with a
 * null component, and those call ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.sfa.databinding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemBrandProductFormBinding
        extends ViewDataBinding {


    public final ImageUnify productImage;

    public final Typography brandName;

    /**
     * The view comes first and the binding component last, which is the reverse of the base
     * constructor's order. Subclasses must pass their arguments in this order.
     */
    public ItemBrandProductFormBinding(View view, ImageUnify productImage, Typography brandName, Object bindingComponent) {
        // A count of 0 observable fields means nothing here is watched for changes. Callers set
        // the views' content directly.
        super(bindingComponent, view, 0);
        this.productImage = productImage;
        this.brandName = brandName;
    }

    public static ItemBrandProductFormBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // touches the binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemBrandProductFormBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only while item_brand_product_form maps to a subclass of this type.
        return (ItemBrandProductFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_product_form, viewGroup, z, obj);
    }

    public static ItemBrandProductFormBinding inflate(LayoutInflater inflater) {
        // touches the binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBrandProductFormBinding inflate(LayoutInflater inflater, Object obj) {
        return (ItemBrandProductFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_product_form, null, false, obj);
    }
}
