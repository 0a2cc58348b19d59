/*
 * Typed holder for the item_customer_po layout with a TextFieldUnify input and a Typography title.
 * No variables are declared, so values go to the fields directly. All inflate overloads reach
 * ViewDataBinding.inflateInternal with the item_customer_po layout id and cast the result to this
 * type.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemCustomerPoBinding extends ViewDataBinding {

    public final TextFieldUnify inputField;
    public final Typography titleText;

    /**
     * Input first, then title; the subclass takes them from slots 2 and 1.
     */
    public ItemCustomerPoBinding(Object _bindingComponent, View _root,
            TextFieldUnify inputField, Typography titleText) {
        super(_bindingComponent, _root, 0);
        this.inputField = inputField;
        this.titleText = titleText;
    }

    public static ItemCustomerPoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemCustomerPoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemCustomerPoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_customer_po, root, attachToRoot, component);
    }

    public static ItemCustomerPoBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemCustomerPoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent or attach; the caller adds the root view where needed.
        return (ItemCustomerPoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_customer_po, null, false, component);
    }
}
