/*
 * Abstract data-binding class for the item_option_bottom_sheet layout, holding only its checkbox
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout; the
 * shorter forms pass a null component, and the forms without a parent inflate unattached.
 */
package app.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.checkbox.CheckboxUnify;
import id.co.talrolor.sfa.R;

public abstract class ItemOptionBottomSheetBinding extends ViewDataBinding {
    /**
     * Filled from binding index 2 by the subclass constructor and set unchecked in its
     * executeBindings.
     */
    public final CheckboxUnify checkbox;

    public ItemOptionBottomSheetBinding(Object obj, View view, CheckboxUnify checkboxUnify) {
        super(obj, view, 0);
        this.checkbox = checkboxUnify;
    }

    @Deprecated
    public static ItemOptionBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemOptionBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_option_bottom_sheet, viewGroup, z, obj);
    }

    public static ItemOptionBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemOptionBottomSheetBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemOptionBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_option_bottom_sheet, null, false, obj);
    }

    public static ItemOptionBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }
}
