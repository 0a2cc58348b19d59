/*
 * Typed holder for the item_blitz_transaction layout, a card row made of texts, icons and an
 * image. Every reference is final and set once by the subclass constructor. There are no bindable
 * variables, so nothing in this binding writes the views' content. The static inflate overloads
 * reach ViewDataBinding.inflateInternal with the item_blitz_transaction layout; the short forms
 * pass a null component.
 */
package app.sfa.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemBlitzTransactionBinding extends ViewDataBinding {

    @NonNull
    public final Typography address;

    @NonNull
    public final IconUnify billIcon;

    @NonNull
    public final Typography callNumber;

    @NonNull
    public final IconUnify cartIcon;

    @NonNull
    public final Typography distance;

    @NonNull
    public final Typography idOutlet;

    @NonNull
    public final ImageUnify image;

    @NonNull
    public final IconUnify locationIcon;

    @NonNull
    public final Typography nonEffectiveCallValue;

    @NonNull
    public final Typography personName;

    @NonNull
    public final Typography suggestionTag;

    @NonNull
    public final Typography title;

    /**
     * Fields are assigned in parameter order. The subclass must pass views in exactly this order,
     * because most parameters share the Typography type and a swapped pair would still compile.
     */
    public ItemBlitzTransactionBinding(Object _bindingComponent, View _root, Typography address, IconUnify billIcon, Typography callNumber, IconUnify cartIcon, Typography distance, Typography idOutlet, ImageUnify image, IconUnify locationIcon, Typography nonEffectiveCallValue, Typography personName, Typography suggestionTag, Typography title) {
        super(_bindingComponent, _root, 0);
        this.address = address;
        this.billIcon = billIcon;
        this.callNumber = callNumber;
        this.cartIcon = cartIcon;
        this.distance = distance;
        this.idOutlet = idOutlet;
        this.image = image;
        this.locationIcon = locationIcon;
        this.nonEffectiveCallValue = nonEffectiveCallValue;
        this.personName = personName;
        this.suggestionTag = suggestionTag;
        this.title = title;
    }

    @NonNull
    public static ItemBlitzTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return ItemBlitzTransactionBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemBlitzTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters, which
        // a row needs to size itself within its container.
        return (ItemBlitzTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_blitz_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlitzTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return ItemBlitzTransactionBinding.inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBlitzTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row gets no layout parameters from a container.
        return (ItemBlitzTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_blitz_transaction, null, false, component);
    }
}
