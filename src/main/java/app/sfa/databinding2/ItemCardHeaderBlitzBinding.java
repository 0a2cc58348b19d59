/*
 * Typed holder for the item_card_header_blitz layout, with twelve Typography views and one
 * bindable HeaderItemModel. setModel, implemented by the subclass, stores the model and schedules
 * a rebind that writes the model's texts into the views. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout; the short forms pass a null component.
 */
package app.sfa.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.header.model.HeaderItemModel;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemCardHeaderBlitzBinding extends ViewDataBinding {

    @NonNull
    public final Typography title;

    @NonNull
    public final Typography value;

    @NonNull
    public final Typography callValue;

    @NonNull
    public final Typography label;

    @NonNull
    public final Typography subLabel;

    @NonNull
    public final Typography caption;

    @NonNull
    public final Typography badge;

    @NonNull
    public final Typography effectiveCallValueTitle;

    @NonNull
    public final Typography detail;

    @NonNull
    public final Typography callValueColor;

    @NonNull
    public final Typography extra;

    @NonNull
    public final Typography footer;

    /**
     * Null until setModel runs. A null model leaves every text local null on rebind, so the views
     * are given null text.
     */
    @Bindable
    public HeaderItemModel model;

    /**
     * Every view parameter is a Typography, so the compiler cannot catch a swapped order; the
     * subclass must pass its slots in exactly this order.
     */
    public ItemCardHeaderBlitzBinding(Object _bindingComponent, View _root, Typography title, Typography value, Typography callValue, Typography label, Typography subLabel, Typography caption, Typography badge, Typography effectiveCallValueTitle, Typography detail, Typography callValueColor, Typography extra, Typography footer) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.value = value;
        this.callValue = callValue;
        this.label = label;
        this.subLabel = subLabel;
        this.caption = caption;
        this.badge = badge;
        this.effectiveCallValueTitle = effectiveCallValueTitle;
        this.detail = detail;
        this.callValueColor = callValueColor;
        this.extra = extra;
        this.footer = footer;
    }

    /**
     * An implementation must mark the binding dirty, or the new model will not reach the views on
     * the next rebind.
     */
    public abstract void setModel(HeaderItemModel model);

    @NonNull
    public static ItemCardHeaderBlitzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return ItemCardHeaderBlitzBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemCardHeaderBlitzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCardHeaderBlitzBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_header_blitz, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardHeaderBlitzBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return ItemCardHeaderBlitzBinding.inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCardHeaderBlitzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCardHeaderBlitzBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_header_blitz, null, false, component);
    }
}
