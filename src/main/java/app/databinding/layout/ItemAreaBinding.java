/*
 * Typed holder for the item_area layout, giving access to a TextAreaUnify input and three
 * Typography labels for the title and remarks. It declares no variables, so content is set on the
 * fields directly. Every inflate overload resolves to ViewDataBinding.inflateInternal with the
 * item_area layout id.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemAreaBinding extends ViewDataBinding {

    public final TextAreaUnify inputArea;
    public final Typography remarksPrice;
    public final Typography remarksTitle;
    public final Typography titleText;

    /**
     * The four views arrive from the subclass in the order input, remarks price, remarks title,
     * title, matching slots 2, 4, 3 and 1.
     */
    public ItemAreaBinding(Object _bindingComponent, View _root, TextAreaUnify inputArea,
            Typography remarksPrice, Typography remarksTitle, Typography titleText) {
        super(_bindingComponent, _root, 0);
        this.inputArea = inputArea;
        this.remarksPrice = remarksPrice;
        this.remarksTitle = remarksTitle;
        this.titleText = titleText;
    }

    public static ItemAreaBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAreaBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemAreaBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_area, root, attachToRoot, component);
    }

    public static ItemAreaBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAreaBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout params are not resolved against a container until the
        // caller adds it.
        return (ItemAreaBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_area, null, false, component);
    }
}
