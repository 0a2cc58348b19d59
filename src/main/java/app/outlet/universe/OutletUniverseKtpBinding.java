/*
 * Abstract binding for the fragment_outlet_universe_ktp layout that holds four view references and
 * the static inflate overloads. The overloads without a component pass null to the deprecated
 * ones, which call ViewDataBinding.inflateInternal and cast the result. Unlike the other bindings
 * in this package it has no bindable variable.
 */
package app.outlet.universe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

public abstract class OutletUniverseKtpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView afterImage;
    @NonNull
    public final TextFieldUnify nik;
    @NonNull
    public final CardView photoCard;
    @NonNull
    public final UnifyButton actionButton;

    /**
     * Views are assigned by position, so callers must pass the image, text field, card and button
     * in this order.
     */
    public OutletUniverseKtpBinding(Object obj, View view, ImageView imageView, TextFieldUnify textFieldUnify, CardView cardView, UnifyButton unifyButton) {
        super(obj, view, 0);
        this.afterImage = imageView;
        this.nik = textFieldUnify;
        this.photoCard = cardView;
        this.actionButton = unifyButton;
    }

    /**
     * Passes null as the binding component; with z true the root is attached to viewGroup.
     */
    @NonNull
    public static OutletUniverseKtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static OutletUniverseKtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on inflateInternal returning this class; a mismatch throws
        // ClassCastException.
        return (OutletUniverseKtpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_outlet_universe_ktp, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    @NonNull
    public static OutletUniverseKtpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static OutletUniverseKtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent, the root is left unattached and gets no layout params from a parent.
        return (OutletUniverseKtpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_outlet_universe_ktp, null, false, obj);
    }
}
