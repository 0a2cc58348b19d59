/*
 * Abstract binding for the survey signature bottom sheet that holds the close button, save button
 * and signature pad looked up by the subclass. The constructor stores those three views once in
 * final fields. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.survey_signature_bottom_sheet. The shorter ones fill in a null component and, where no
 * parent is given, a null parent with no attachment.
 */
package app.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public abstract class SignatureBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final UnifyButton closeButton;
    @NonNull
    public final UnifyButton saveButton;
    @NonNull
    public final SignaturePad signaturePad;
    public SignatureBottomSheetBinding(Object _bindingComponent, View _root
        , UnifyButton closeButton, UnifyButton saveButton, SignaturePad signaturePad) {
        // Zero local fields: the layout observes no data and only exposes views.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.signaturePad = signaturePad;
    }
    @NonNull
    public static SignatureBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static SignatureBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignatureBottomSheetBinding>inflateInternal(inflater, R.layout.survey_signature_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static SignatureBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SignatureBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignatureBottomSheetBinding>inflateInternal(inflater, R.layout.survey_signature_bottom_sheet, null, false, component);
    }
}
