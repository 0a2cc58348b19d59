/*
 * Abstract binding for one product row of the order-input list. It exposes the product image, name
 * and code texts, the price and subtotal, the average, suggestion, stock and last-order values, an
 * edit icon, and three quantity editors, each with a unit label. mItem holds the InputOrderModel
 * bound to the row. setItem, implemented by the subclass, stores the model and schedules a rebind
 * that writes the image, the two texts and the unit labels. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the item_input_order_canvas layout, using a null component
 * unless one is passed.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.quantity.QuantityEditorUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.sales.model.InputOrderModel;

public abstract class ItemInputNorviLiaBinding extends ViewDataBinding {
    public final Typography averageValueText;
    public final IconUnify editButton;
    public final ImageUnify productImage;
    public final Typography lastOrderValueText;
    public final Typography stockValueText;
    public final Typography suggestionValueText;
    public final Typography priceText;
    public final Typography productNameText;
    public final Typography productCodeText;
    public final Typography subtotalValueText;
    public final QuantityEditorUnify uom1QuantityEditor;
    public final Typography uom1Label;
    public final QuantityEditorUnify uom2QuantityEditor;
    public final Typography uom2Label;
    public final QuantityEditorUnify uom3QuantityEditor;
    public final Typography uom3Label;
    /**
     * Set by setItem and read once per executeBindings. It may be null, in which case the pass
     * sends null strings to the bound views.
     */
    public InputOrderModel mItem;

    /**
     * Use this to bind a row, because the subclass's setVariable refuses every id, so setting the
     * item by variable id does nothing.
     */
    public abstract void setItem(InputOrderModel inputOrderModel);

    /**
     * Arguments are positional. Many Typography parameters and the three QuantityEditorUnify
     * parameters share types, so a swapped pair would still compile but bind the wrong view.
     */
    public ItemInputNorviLiaBinding(Object bindingComponent, View root, Typography averageValueText, IconUnify editButton, ImageUnify productImage, Typography lastOrderValueText, Typography stockValueText, Typography suggestionValueText, Typography priceText, Typography productNameText, Typography productCodeText, Typography subtotalValueText, QuantityEditorUnify uom1QuantityEditor, Typography uom1Label, QuantityEditorUnify uom2QuantityEditor, Typography uom2Label, QuantityEditorUnify uom3QuantityEditor, Typography uom3Label) {
        super(bindingComponent, root, 0);
        this.averageValueText = averageValueText;
        this.editButton = editButton;
        this.productImage = productImage;
        this.lastOrderValueText = lastOrderValueText;
        this.stockValueText = stockValueText;
        this.suggestionValueText = suggestionValueText;
        this.priceText = priceText;
        this.productNameText = productNameText;
        this.productCodeText = productCodeText;
        this.subtotalValueText = subtotalValueText;
        this.uom1QuantityEditor = uom1QuantityEditor;
        this.uom1Label = uom1Label;
        this.uom2QuantityEditor = uom2QuantityEditor;
        this.uom2Label = uom2Label;
        this.uom3QuantityEditor = uom3QuantityEditor;
        this.uom3Label = uom3Label;
    }

    public static ItemInputNorviLiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Reads the shared binder mapper so that its holder class is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    public static ItemInputNorviLiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return (ItemInputNorviLiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_input_order_canvas, root, attachToParent, bindingComponent);
    }

    public static ItemInputNorviLiaBinding inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper so that its holder class is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Resolves to the two-argument overload, so the row is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemInputNorviLiaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemInputNorviLiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_input_order_canvas, null, false, bindingComponent);
    }
}
