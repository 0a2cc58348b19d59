/*
 * Abstract binding for a brand list item holding a brand image and a brand name text. The subclass
 * fills both from mapped slots and binds no data into them. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the item_brand_product_canvas layout, using a null
 * component unless one is given.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemBrandProductCanvasBinding extends ViewDataBinding {
    public final ImageUnify brandImage;
    public final Typography brandName;

    /**
     * Unlike the sibling bindings, this constructor takes the root first and the binding component
     * last, and the subclass calls it in that order.
     */
    public ItemBrandProductCanvasBinding(View root, ImageUnify brandImage, Typography brandName, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.brandImage = brandImage;
        this.brandName = brandName;
    }

    public static ItemBrandProductCanvasBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Reads the shared binder mapper so that its holder class is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    public static ItemBrandProductCanvasBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // With attachToParent false, root supplies layout params only and the caller must add the
        // view itself.
        return (ItemBrandProductCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_product_canvas, root, attachToParent, bindingComponent);
    }

    public static ItemBrandProductCanvasBinding inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper so that its holder class is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBrandProductCanvasBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and detached.
        return (ItemBrandProductCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_product_canvas, null, false, bindingComponent);
    }
}
