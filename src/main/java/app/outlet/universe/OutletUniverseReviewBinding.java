/*
 * Abstract binding for the fragment_outlet_universe_review layout, holding eleven text fields, a
 * history container, a save button, a bindable loading flag and the static inflate overloads. The
 * overloads without a component delegate with null to the deprecated ones, which inflate through
 * ViewDataBinding.inflateInternal and cast the result. Subclasses implement setLoading so that a
 * later binding pass updates the view state.
 */
package app.outlet.universe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

public abstract class OutletUniverseReviewBinding extends ViewDataBinding {

    @NonNull
    public final TextFieldUnify contactPerson;
    @NonNull
    public final TextFieldUnify historyName;
    @NonNull
    public final FrameLayout historyContainer;
    @NonNull
    public final TextFieldUnify marketSegment;
    @NonNull
    public final TextFieldUnify outletChannel;
    @NonNull
    public final TextFieldUnify outletDistrict;
    @NonNull
    public final TextFieldUnify outletName;
    @NonNull
    public final TextFieldUnify outletProvince;
    @NonNull
    public final TextFieldUnify outletSubChannel;
    @NonNull
    public final TextFieldUnify outletSubDistrict;
    @NonNull
    public final TextFieldUnify outletType;
    @NonNull
    public final TextFieldUnify phoneNumber;
    @NonNull
    public final UnifyButton saveButton;
    /**
     * Null until setLoading runs; the implementation's safeUnbox reads null as false.
     */
    @Bindable
    public Boolean loading;

    /**
     * Implementations record the value and request a rebind.
     */
    public abstract void setLoading(@Nullable Boolean bool);

    /**
     * Eleven parameters share the TextFieldUnify type, so the compiler cannot catch a swapped
     * order; they are assigned by position, for example the first becomes contactPerson and the
     * eleventh becomes phoneNumber.
     */
    public OutletUniverseReviewBinding(Object obj, View view, TextFieldUnify textFieldUnify, TextFieldUnify textFieldUnify2, FrameLayout frameLayout, TextFieldUnify textFieldUnify3, TextFieldUnify textFieldUnify4, TextFieldUnify textFieldUnify5, TextFieldUnify textFieldUnify6, TextFieldUnify textFieldUnify7, TextFieldUnify textFieldUnify8, TextFieldUnify textFieldUnify9, TextFieldUnify textFieldUnify10, TextFieldUnify textFieldUnify11, UnifyButton unifyButton) {
        // 0 local observable fields are tracked.
        super(obj, view, 0);
        this.contactPerson = textFieldUnify;
        this.historyName = textFieldUnify2;
        this.historyContainer = frameLayout;
        this.marketSegment = textFieldUnify3;
        this.outletChannel = textFieldUnify4;
        this.outletDistrict = textFieldUnify5;
        this.outletName = textFieldUnify6;
        this.outletProvince = textFieldUnify7;
        this.outletSubChannel = textFieldUnify8;
        this.outletSubDistrict = textFieldUnify9;
        this.outletType = textFieldUnify10;
        this.phoneNumber = textFieldUnify11;
        this.saveButton = unifyButton;
    }

    @NonNull
    public static OutletUniverseReviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static OutletUniverseReviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on inflateInternal returning this class; a mismatch throws
        // ClassCastException.
        return (OutletUniverseReviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_outlet_universe_review, viewGroup, z, obj);
    }

    @NonNull
    public static OutletUniverseReviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static OutletUniverseReviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent, the root is left unattached and gets no layout params from a parent.
        return (OutletUniverseReviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_outlet_universe_review, null, false, obj);
    }
}
