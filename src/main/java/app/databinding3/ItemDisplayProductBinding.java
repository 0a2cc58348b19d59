/*
 * Base binding for the item_display_product row. It keeps final references to the delete icon, the
 * image and two text views, plus the bound DisplayItemProduct that a subclass renders. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.item_display_product
 * and cast the result to this type, after which callers supply data through setModel.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.display.DisplayItemProduct;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemDisplayProductBinding extends ViewDataBinding {

    /**
     * Null until setModel runs; getModel returns it as it is.
     */
    public DisplayItemProduct mModel;

    public final IconUnify deleteIcon;

    public final ImageUnify imageAfter;

    public final Typography subtitle;

    public final Typography title;

    public ItemDisplayProductBinding(Object dataBindingComponent, View view, IconUnify iconUnify, ImageUnify imageUnify, Typography typography, Typography typography2) {
        // No observable local fields are declared, so model objects are never watched for changes
        // and every update must go through setModel.
        super(dataBindingComponent, view, 0);
        this.deleteIcon = iconUnify;
        this.imageAfter = imageUnify;
        this.subtitle = typography;
        this.title = typography2;
    }

    public abstract void setModel(DisplayItemProduct displayItemProduct);

    /** The bound row. */
    public DisplayItemProduct getModel() {
        return mModel;
    }

    public static ItemDisplayProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Touches DataBindingUtil so its mapper is set up before inflating.
        // Delegates with a null binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemDisplayProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        // If the inflated layout yields a different binding type, this cast fails with
        // ClassCastException.
        return (ItemDisplayProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_display_product, viewGroup, attachToParent, dataBindingComponent);
    }

    public static ItemDisplayProductBinding inflate(LayoutInflater layoutInflater) {
        // Touches DataBindingUtil so its mapper is set up before inflating.
        // With a null parent the root comes back unattached, and no parent layout params are
        // applied.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemDisplayProductBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        // Never attaches to a parent, so the caller must add the returned root to a view hierarchy
        // itself.
        return (ItemDisplayProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_display_product, null, false, dataBindingComponent);
    }
}
