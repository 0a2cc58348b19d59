/*
 * Binding for one photo tile with add and delete icons and a product image. The image url is its
 * only variable: the Impl stores it in productImageUrl and loads it on the next bind. Every
 * inflate overload uses the outlet image layout and casts the result to this type.
 */
package app.sfa.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.sfa.R;

@SuppressWarnings("all")
public abstract class ItemValsaRaImageBinding
        extends androidx.databinding.ShortNamedBinding {

    public final IconUnify addIcon;
    public final IconUnify deleteIcon;
    public final ImageUnify productImage;
    /** The same views under the names the photo adapter uses. */
    public final ImageUnify imageUnify;
    public final IconUnify addImage;
    /**
     * Written by setProductImageUrl and may be null.
     */
    public String productImageUrl;

    /**
     * With 0 tracked fields, only a new setProductImageUrl call causes a reload. addImage is the
     * add icon and imageUnify the product image; the delete icon has no alias.
     */
    public ItemValsaRaImageBinding(Object _bindingComponent, View _root, IconUnify addIcon, IconUnify deleteIcon, ImageUnify productImage) {
        super(_bindingComponent, _root, 0);
        this.addIcon = addIcon;
        this.deleteIcon = deleteIcon;
        this.productImage = productImage;
        this.imageUnify = productImage;
        this.addImage = addIcon;
    }

    /**
     * Delegates with a null component.
     */
    public static ItemValsaRaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemValsaRaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemValsaRaImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_outlet_image, root, attachToRoot, component);
    }

    public static ItemValsaRaImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemValsaRaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemValsaRaImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_outlet_image, null, false, component);
    }

    /**
     * Stores the url and schedules a rebind that loads it.
     */
    public abstract void setProductImageUrl(@Nullable String imageUrl);
}
