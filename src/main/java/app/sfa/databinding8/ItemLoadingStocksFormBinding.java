/*
 * Binding for one stock form row. It exposes the checkbox, delete icon, image, three quantity
 * editors and text views of item_loading_stocks_form, and it holds the row's InputLanviTorModel.
 * Callers bind a row by calling setItem. The implementing subclass stores the model in mItem,
 * marks it dirty and fills the views on its next pass, and its checkbox listener writes the
 * checked state back into mItem. The inflate overloads all end in ViewDataBinding.inflateInternal
 * and cast the result to this type.
 */
package app.sfa.databinding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.stockinput.InputLanviTorModel;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.quantity.QuantityEditorUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemLoadingStocksFormBinding
        extends ViewDataBinding {


    public final IconUnify deleteIcon;

    public final ImageUnify productImage;

    public final CheckBox selectCheckBox;

    public final Typography priceText;

    public final Typography productTitle;

    public final Typography stockText;

    public final Typography subtotalPriceText;

    public final QuantityEditorUnify uom1Editor;

    public final Typography uomText;

    public final QuantityEditorUnify uom2Editor;

    public final Typography quantityText;

    public final QuantityEditorUnify uom3Editor;

    public final Typography remarkText;

    /**
     * The parameter order (view first, component last) differs from the field order. Subclasses
     * must match this order when passing mapped views.
     */
    public ItemLoadingStocksFormBinding(View view,
                                           CheckBox selectCheckBox,
                                           IconUnify deleteIcon,
                                           ImageUnify productImage,
                                           QuantityEditorUnify uom1Editor,
                                           QuantityEditorUnify uom2Editor,
                                           QuantityEditorUnify uom3Editor,
                                           Typography priceText,
                                           Typography productTitle,
                                           Typography stockText,
                                           Typography subtotalPriceText,
                                           Typography uomText,
                                           Typography quantityText,
                                           Typography remarkText,
                                           Object bindingComponent){
        // With 0 observable fields, changes inside the model are not observed. The views are
        // refreshed only when setItem is called again.
        super(bindingComponent, view, 0);
        this.deleteIcon = deleteIcon;
        this.productImage = productImage;
        this.selectCheckBox = selectCheckBox;
        this.priceText = priceText;
        this.productTitle = productTitle;
        this.stockText = stockText;
        this.subtotalPriceText = subtotalPriceText;
        this.uom1Editor = uom1Editor;
        this.uomText = uomText;
        this.uom2Editor = uom2Editor;
        this.quantityText = quantityText;
        this.uom3Editor = uom3Editor;
        this.remarkText = remarkText;
    }

    /**
     * Accepts null. The subclass then clears the texts and image source and leaves the checkbox
     * unchecked.
     */
    public abstract void setItem(@Nullable InputLanviTorModel item);

    /**
     * Holds the last item passed to setItem. The checkbox listener writes into whatever object
     * this field holds when it fires. Kotlin's `item = model` goes through setItem, and reads
     * through getItem.
     */
    protected InputLanviTorModel mItem;

    /**
     * Returns the last model given to setItem, or null if setItem was never called or was called
     * with null.
     */
    @Nullable
    public InputLanviTorModel getItem() {
        return mItem;
    }

    public static ItemLoadingStocksFormBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // touches the binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemLoadingStocksFormBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only while item_loading_stocks_form maps to a subclass of this type.
        return (ItemLoadingStocksFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading_stocks_form, viewGroup, z, obj);
    }

    public static ItemLoadingStocksFormBinding inflate(LayoutInflater inflater) {
        // touches the binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemLoadingStocksFormBinding inflate(LayoutInflater inflater, Object obj) {
        return (ItemLoadingStocksFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading_stocks_form, null, false, obj);
    }
}
