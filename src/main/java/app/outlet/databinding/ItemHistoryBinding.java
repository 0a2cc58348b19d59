/*
 * Holds the three text views of the item_history layout, firstText, secondText and thirdText, as
 * final fields set once by the constructor, and declares no bindable variables. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.item_history and cast the
 * result to this type.
 */
package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {

    public ItemHistoryBinding(Object _bindingComponent, View _root
        , Typography firstText
        , Typography secondText
        , Typography thirdText
    ) {
        // No observable local fields are tracked, hence the 0.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public final Typography firstText;
    public final Typography secondText;
    public final Typography thirdText;
    public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
    }
    public static ItemHistoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a detached view that has no parent layout
        // parameters.
        return (ItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history, null, false, component);
    }

}
