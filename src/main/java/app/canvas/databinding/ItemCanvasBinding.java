/*
 * Typed holder for the item_canvas row layout, exposing a title, SKU and amount texts, a status
 * label, a category label and a delete icon. It declares no bindable variables, so the exposed
 * fields are the only handles on the row's views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_canvas layout id.
 */
package app.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemCanvasBinding extends ViewDataBinding {

    /** The amount value text. */
    @NonNull
    public final Typography amountValueText;

    /** The category value label. */
    @NonNull
    public final Label categoryValueLabel;

    /** The delete item icon. */
    @NonNull
    public final IconUnify deleteItemIcon;

    /** The status label. */
    @NonNull
    public final Label statusLabel;

    /** The sku value text. */
    @NonNull
    public final Typography skuValueText;

    /** The title text. */
    @NonNull
    public final Typography titleText;

    /**
     * Arguments are matched by position: the two Label parameters become categoryValueLabel and
     * then statusLabel, and the three Typography parameters become amountValueText, skuValueText
     * and titleText, in that order.
     */
    public ItemCanvasBinding(Object obj, View view, Typography typography, Label label, IconUnify iconUnify, Label label2, Typography typography2, Typography typography3) {
        // 0 local fields to observe.
        super(obj, view, 0);
        this.amountValueText = typography;
        this.categoryValueLabel = label;
        this.deleteItemIcon = iconUnify;
        this.statusLabel = label2;
        this.skuValueText = typography2;
        this.titleText = typography3;
    }

    @NonNull
    public static ItemCanvasBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static ItemCanvasBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemCanvasBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_canvas, viewGroup, z, obj);
    }

    @NonNull
    public static ItemCanvasBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCanvasBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemCanvasBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_canvas, null, false, obj);
    }
}
