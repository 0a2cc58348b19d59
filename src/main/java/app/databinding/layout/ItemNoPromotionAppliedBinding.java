/*
 * Typed holder for the item_no_promotion_applied layout, which exposes no child views and no
 * variables. Its inflate overloads all end in ViewDataBinding.inflateInternal with that layout id,
 * so the binding mainly provides the inflated root through getRoot().
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class ItemNoPromotionAppliedBinding extends ViewDataBinding {

    /**
     * Unlike the other holders, the field count is a parameter here; the subclass passes 0.
     */
    public ItemNoPromotionAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemNoPromotionAppliedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemNoPromotionAppliedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root and, if attachToRoot is true, adds the result to it.
        return (ItemNoPromotionAppliedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_promotion_applied, root, attachToRoot, component);
    }

    public static ItemNoPromotionAppliedBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemNoPromotionAppliedBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemNoPromotionAppliedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_promotion_applied, null, false, component);
    }
}
