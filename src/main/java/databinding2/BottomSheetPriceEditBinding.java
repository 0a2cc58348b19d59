/*
 * Gives typed access to the price-edit bottom sheet: a price field, a principal discount field,
 * four further discount fields, a save button, and a title and subtitle. The constructor stores
 * the views handed over by the implementation class, which picks them out of the inflated layout.
 * The inflate overloads all funnel into ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_price_edit.
 */
package databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class BottomSheetPriceEditBinding extends ViewDataBinding {

    public final TextFieldUnify disc2Field;
    public final TextFieldUnify disc3Field;
    public final TextFieldUnify disc4Field;
    public final TextFieldUnify disc5Field;
    public final TextFieldUnify discPrincipalField;
    public final TextFieldUnify priceField;
    public final UnifyButton saveButton;
    public final Typography subtitleText;
    public final Typography titleText;

    /**
     * Parameter order matters here. The first four text fields become disc2 to disc5, the fifth is
     * the principal discount and the sixth is the price. The first Typography is the subtitle and
     * the last is the title. The implementation passes its array slots in exactly this order.
     */
    public BottomSheetPriceEditBinding(Object obj, View view, TextFieldUnify textFieldUnify, TextFieldUnify textFieldUnify2, TextFieldUnify textFieldUnify3, TextFieldUnify textFieldUnify4, TextFieldUnify textFieldUnify5, TextFieldUnify textFieldUnify6, UnifyButton unifyButton, Typography typography, Typography typography2) {
        super(obj, view, 0);
        this.disc2Field = textFieldUnify;
        this.disc3Field = textFieldUnify2;
        this.disc4Field = textFieldUnify3;
        this.disc5Field = textFieldUnify4;
        this.discPrincipalField = textFieldUnify5;
        this.priceField = textFieldUnify6;
        this.saveButton = unifyButton;
        this.subtitleText = typography;
        this.titleText = typography2;
    }

    @Deprecated
    public static BottomSheetPriceEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast succeeds only when the inflated layout's binding is of this type; z chooses
        // whether the root is attached to viewGroup.
        return (BottomSheetPriceEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_price_edit, viewGroup, z, obj);
    }

    public static BottomSheetPriceEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Loads DataBindingUtil before inflating without a binding component.
        // Same as the four-argument form, but with no binding component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BottomSheetPriceEditBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (BottomSheetPriceEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_price_edit, null, false, obj);
    }

    public static BottomSheetPriceEditBinding inflate(LayoutInflater layoutInflater) {
        // Loads DataBindingUtil before inflating without a binding component.
        return inflate(layoutInflater, null);
    }
}
