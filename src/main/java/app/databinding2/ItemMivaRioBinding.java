/*
 * Abstract binding for the item_taking_order row layout, exposing its title, category and status
 * labels, SKU and amount text, and delete icon. The static inflate overloads route to
 * ViewDataBinding.inflateInternal, which returns the concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemMivaRioBinding extends ViewDataBinding {
    public final Typography amountValue;
    public final Label categoryValue;
    public final IconUnify deleteItem;
    public final Label label;
    public final Typography skuValue;
    public final Typography title;

    /**
     * Views arrive positionally and three share Typography, so this order must match the casts in
     * the subclass constructor; the zero means no observable fields.
     */
    public ItemMivaRioBinding(Object obj, View view, Typography typography, Label label2, IconUnify iconUnify, Label label3, Typography typography2, Typography typography3) {
        super(obj, view, 0);
        this.amountValue = typography;
        this.categoryValue = label2;
        this.deleteItem = iconUnify;
        this.label = label3;
        this.skuValue = typography2;
        this.title = typography3;
    }

    /**
     * Delegates with a null component.
     */
    public static ItemMivaRioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemMivaRioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemMivaRioBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_taking_order, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, no attach and no component, so the caller places the returned root.
     */
    public static ItemMivaRioBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemMivaRioBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemMivaRioBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_taking_order, null, false, obj);
    }
}
