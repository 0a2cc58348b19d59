/*
 * Abstract binding for the item_product_category layout, holding its single title text view; every
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemProductCategoryBinding extends ViewDataBinding {
    public final Typography title;

    /**
     * Zero tells ViewDataBinding that no observable fields are tracked, which is why the subclass
     * never reacts to field changes.
     */
    public ItemProductCategoryBinding(Object obj, View view, Typography typography) {
        super(obj, view, 0);
        this.title = typography;
    }

    public static ItemProductCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The component argument goes straight to inflateInternal; the three-argument overload passes
     * null.
     */
    @Deprecated
    public static ItemProductCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemProductCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_product_category, viewGroup, z, obj);
    }

    /**
     * Inflates detached, with no parent, no attach and a null component.
     */
    public static ItemProductCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemProductCategoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemProductCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_product_category, null, false, obj);
    }
}
