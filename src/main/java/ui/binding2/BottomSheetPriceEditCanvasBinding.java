/*
 * Abstract binding for a price-edit bottom sheet. It exposes a price field, a principal-discount
 * field, four numbered discount fields, a save button, and title and subtitle texts as final
 * fields. The subclass fills these fields from mapped view slots. The inflate overloads delegate
 * to ViewDataBinding.inflateInternal with the price-edit layout id, passing a null component, and
 * the inflater-only form also passes no parent.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class BottomSheetPriceEditCanvasBinding extends ViewDataBinding {
    /**
     * Discount inputs 2 to 5 are filled by the subclass from slots 5 to 8 in that order.
     */
    public final TextFieldUnify discount2Input;
    public final TextFieldUnify discount3Input;
    public final TextFieldUnify discount4Input;
    public final TextFieldUnify discount5Input;
    public final TextFieldUnify principalDiscountInput;
    public final TextFieldUnify priceInput;
    public final UnifyButton saveButton;
    public final Typography subtitleText;
    public final Typography titleText;

    /**
     * Keep the parameters in this order. The subclass passes its mapped slots by position, so
     * swapping two of the same type would compile and silently bind the wrong view.
     */
    public BottomSheetPriceEditCanvasBinding(Object bindingComponent, View root, TextFieldUnify discount2Input, TextFieldUnify discount3Input, TextFieldUnify discount4Input, TextFieldUnify discount5Input, TextFieldUnify principalDiscountInput, TextFieldUnify priceInput, UnifyButton saveButton, Typography subtitleText, Typography titleText) {
        super(bindingComponent, root, 0);
        this.discount2Input = discount2Input;
        this.discount3Input = discount3Input;
        this.discount4Input = discount4Input;
        this.discount5Input = discount5Input;
        this.principalDiscountInput = principalDiscountInput;
        this.priceInput = priceInput;
        this.saveButton = saveButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static BottomSheetPriceEditCanvasBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Reads the shared binder mapper so that its holder class is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    public static BottomSheetPriceEditCanvasBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return (BottomSheetPriceEditCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_price_edit_canvas, root, attachToParent, bindingComponent);
    }

    public static BottomSheetPriceEditCanvasBinding inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper so that its holder class is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomSheetPriceEditCanvasBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent, so the root's layout params come from no container.
        return (BottomSheetPriceEditCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_price_edit_canvas, null, false, bindingComponent);
    }
}
