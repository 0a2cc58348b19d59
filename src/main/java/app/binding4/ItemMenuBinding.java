/*
 * Abstract binding type for the menu item layout. The static inflate overloads inflate
 * R.layout.item_menu through ViewDataBinding.inflateInternal, with the shorter forms passing a
 * null component and, without a parent, a null container and no attaching.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class ItemMenuBinding extends ViewDataBinding {
    public static ItemMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemMenuBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_menu, null, false, obj);
    }

    public static ItemMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_menu, viewGroup, z, obj);
    }

    /**
     * i is handed on as the number of observables tracked; the icon-and-title row binding passes
     * 0.
     */
    public ItemMenuBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
