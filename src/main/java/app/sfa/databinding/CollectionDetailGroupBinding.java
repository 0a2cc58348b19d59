/*
 * Abstract binding for the item_collection_detail_group layout, exposing its icon, list, title and
 * total views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal(),
 * which inflates the layout and lets the data binding mapper construct the concrete subclass that
 * is then cast to this type.
 */
package app.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ShortNamedBinding;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class CollectionDetailGroupBinding extends ShortNamedBinding {
    @NonNull
    public final IconUnify icon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Typography title;
    @NonNull
    public final Typography totalValue;

    /**
     * Subclass constructors must pass views in this order: icon, list, title, total value.
     */
    public CollectionDetailGroupBinding(Object obj, View view, IconUnify iconUnify, RecyclerView recyclerView, Typography title, Typography totalValue) {
        super(obj, view, 0);
        this.icon = iconUnify;
        this.recyclerView = recyclerView;
        this.title = title;
        this.totalValue = totalValue;
    }

    @NonNull
    public static CollectionDetailGroupBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // The non-deprecated overload supplies no binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    @Deprecated
    @NonNull
    public static CollectionDetailGroupBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // viewGroup supplies layout params for the inflated root and, when attachToRoot is true,
        // also becomes its parent.
        return (CollectionDetailGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_collection_detail_group, viewGroup, attachToRoot, obj);
    }

    @NonNull
    public static CollectionDetailGroupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static CollectionDetailGroupBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // With no parent the root's XML layout params are not resolved, and the caller must add
        // the view to a parent itself.
        return (CollectionDetailGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_collection_detail_group, (ViewGroup) null, false, obj);
    }
}
