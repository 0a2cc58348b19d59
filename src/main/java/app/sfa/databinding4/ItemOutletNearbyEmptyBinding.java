/*
 * Declares the binding type for the empty-state row of the nearby-outlet list. It holds no view
 * fields and only offers inflate overloads that end in ViewDataBinding.inflateInternal with
 * R.layout.item_outlet_nearby_empty.
 */
package app.sfa.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class ItemOutletNearbyEmptyBinding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass, which passes zero.
     */
    public ItemOutletNearbyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemOutletNearbyEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the binding library so its static setup has run
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemOutletNearbyEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, so the layout id must map to this binding.
        return (ItemOutletNearbyEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_nearby_empty, root, attachToRoot, component);
    }

    public static ItemOutletNearbyEmptyBinding inflate(LayoutInflater inflater) {
        // touches the binding library so its static setup has run
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOutletNearbyEmptyBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return (ItemOutletNearbyEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_nearby_empty, null, false, component);
    }
}
