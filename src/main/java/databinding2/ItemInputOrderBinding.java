/*
 * Declares the views of one input-order product card plus the bound item. The views are an image,
 * price, subtotal, an edit button, three quantity editors each with a unit label, and average,
 * suggestion, stock and last-order values. The implementation class fills these fields from a
 * mapped view array. When setItem is called, it puts the item's image into the image view and its
 * code, name and unit names into the labels.
 */
package databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.quantity.QuantityEditorUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.model2.InputOrderModel;

public abstract class ItemInputOrderBinding extends ViewDataBinding {

    public final Typography averageValue;
    public final IconUnify editButton;
    /**
     * Not final: setItem stores the model here before a rebind. A null model is allowed and gives
     * the image view and every bound label null values.
     */
    public InputOrderModel item;
    public final ImageUnify productImage;
    public final Typography lastOrderValue;
    public final Typography stockValue;
    public final Typography suggestionValue;
    public final Typography priceText;
    /**
     * executeBindings sets this label's text to the product code.
     */
    public final Typography priceLabel;
    /**
     * executeBindings sets this label's text to the item's name.
     */
    public final Typography quantityLabel;
    public final Typography subtotalText;
    public final QuantityEditorUnify uom1QuantityEditor;
    /**
     * uom1Label, uom2Label and uom3Label receive the product's first, second and third unit names.
     */
    public final Typography uom1Label;
    public final QuantityEditorUnify uom2QuantityEditor;
    public final Typography uom2Label;
    public final QuantityEditorUnify uom3QuantityEditor;
    public final Typography uom3Label;

    /**
     * Implemented to store the model, mark dirty bit 1 and request a rebind.
     */
    public abstract void setItem(InputOrderModel inputOrderModel);

    /**
     * The implementation passes arguments in this order: average, edit button, image, last order,
     * stock, suggestion, price, price label, quantity label, subtotal, then each quantity editor
     * followed by its unit label.
     */
    public ItemInputOrderBinding(Object obj, View view, Typography typography, IconUnify iconUnify, ImageUnify imageUnify, Typography typography2, Typography typography3, Typography typography4, Typography typography5, Typography typography6, Typography typography7, Typography typography8, QuantityEditorUnify quantityEditorUnify, Typography typography9, QuantityEditorUnify quantityEditorUnify2, Typography typography10, QuantityEditorUnify quantityEditorUnify3, Typography typography11) {
        super(obj, view, 0);
        this.averageValue = typography;
        this.editButton = iconUnify;
        this.productImage = imageUnify;
        this.lastOrderValue = typography2;
        this.stockValue = typography3;
        this.suggestionValue = typography4;
        this.priceText = typography5;
        this.priceLabel = typography6;
        this.quantityLabel = typography7;
        this.subtotalText = typography8;
        this.uom1QuantityEditor = quantityEditorUnify;
        this.uom1Label = typography9;
        this.uom2QuantityEditor = quantityEditorUnify2;
        this.uom2Label = typography10;
        this.uom3QuantityEditor = quantityEditorUnify3;
        this.uom3Label = typography11;
    }

    @Deprecated
    public static ItemInputOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast assumes item_input_order binds to this class; z picks whether the card attaches
        // to viewGroup.
        return (ItemInputOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_input_order, viewGroup, z, obj);
    }

    public static ItemInputOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Loads DataBindingUtil before inflating without a binding component.
        // Same as the four-argument form, but with no binding component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemInputOrderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemInputOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_input_order, null, false, obj);
    }

    public static ItemInputOrderBinding inflate(LayoutInflater layoutInflater) {
        // Loads DataBindingUtil before inflating without a binding component.
        return inflate(layoutInflater, null);
    }
}
