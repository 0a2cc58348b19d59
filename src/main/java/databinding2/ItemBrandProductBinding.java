/*
 * Exposes a brand image and brand name from the item_brand_product layout as a data-binding class,
 * with inflate overloads that all reach ViewDataBinding.inflateInternal.
 */
package databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemBrandProductBinding extends ViewDataBinding {

    public final ImageUnify brandImage;
    public final Typography brandName;

    /**
     * Unlike the other bindings here, this constructor takes the binding component last. The
     * implementation passes it in that position, so reordering means changing both classes.
     */
    public ItemBrandProductBinding(View view, ImageUnify imageUnify, Typography typography, Object obj) {
        super(obj, view, 0);
        this.brandImage = imageUnify;
        this.brandName = typography;
    }

    @Deprecated
    public static ItemBrandProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z chooses whether the row attaches to viewGroup; the cast assumes item_brand_product
        // binds to this class.
        return (ItemBrandProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_product, viewGroup, z, obj);
    }

    public static ItemBrandProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Loads DataBindingUtil before inflating without a binding component.
        // Same as the four-argument form, but with no binding component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemBrandProductBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the row is returned unattached.
        return (ItemBrandProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_product, null, false, obj);
    }

    public static ItemBrandProductBinding inflate(LayoutInflater layoutInflater) {
        // Loads DataBindingUtil before inflating without a binding component.
        return inflate(layoutInflater, null);
    }
}
