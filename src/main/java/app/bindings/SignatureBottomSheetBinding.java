/*
 * Holds the signature sheet's close button, save button and signature pad, with static inflate
 * helpers for R.layout.signature_bottom_sheet. The non-deprecated overloads pass a null binding
 * component to the deprecated ones, which call inflateInternal and cast the result.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public abstract class SignatureBottomSheetBinding extends ViewDataBinding {
    public final UnifyButton closeButton;
    public final UnifyButton saveButton;
    public final SignaturePad signaturePad;

    /**
     * Arguments arrive as close button, save button, then pad; the subclass supplies them from its
     * mapped view slots.
     */
    public SignatureBottomSheetBinding(Object obj, View view, UnifyButton unifyButton, UnifyButton unifyButton2, SignaturePad signaturePad2) {
        super(obj, view, 0);
        this.closeButton = unifyButton;
        this.saveButton = unifyButton2;
        this.signaturePad = signaturePad2;
    }

    public static SignatureBottomSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static SignatureBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SignatureBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.signature_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * With attachToRoot false, the sheet is only laid out against root and is not added to it.
     */
    public static SignatureBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @Deprecated
    public static SignatureBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return (SignatureBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.signature_bottom_sheet, (ViewGroup) null, false, component);
    }
}
