/*
 * Declares the reason sheet's view references and its single reason variable, with static inflate
 * helpers for R.layout.reason_bottom_sheet. The constructor receives each view once and stores
 * several of them under two names, so typeInput and type, qrCodeContainer and qrCode, and the
 * other pairs point to the same view. Subclasses implement setReason. setReasonText forwards to
 * it, while getReasonText reads back what the title view currently shows.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ReasonBottomSheetBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setReason; the subclass reads it when it binds the title.
     */
    public String reason;
    public final FrameLayout cameraContainer;
    public final AppCompatImageView cameraDoneIcon;
    public final UnifyButton closeButton;
    public final AppCompatImageView qrDoneIcon;
    public final FrameLayout qrCodeContainer;
    public final UnifyButton saveButton;
    public final AppCompatImageView signatureDoneIcon;
    public final FrameLayout signatureContainer;
    public final Typography titleText;
    public final TextFieldUnify typeInput;
    /** ReasonSelectSheet's names: the reason field, the three proof buttons and their check marks. */
    public final TextFieldUnify type;
    public final FrameLayout qrCode;
    public final FrameLayout camera;
    public final FrameLayout signature;
    public final AppCompatImageView doneQr;
    public final AppCompatImageView doneCamera;
    public final AppCompatImageView doneSignature;

    /**
     * The argument order differs from the field order. The first FrameLayout is the camera
     * container, the second is the QR container and the third is the signature container. The
     * three image views are the camera, QR and signature check marks, in that order.
     */
    public ReasonBottomSheetBinding(Object obj, View view, FrameLayout frameLayout, UnifyButton unifyButton, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, FrameLayout frameLayout2, UnifyButton unifyButton2, FrameLayout frameLayout3, Typography typography, TextFieldUnify textFieldUnify) {
        super(obj, view, 0);
        this.cameraContainer = frameLayout;
        this.closeButton = unifyButton;
        this.cameraDoneIcon = appCompatImageView;
        this.qrDoneIcon = appCompatImageView2;
        this.signatureDoneIcon = appCompatImageView3;
        this.qrCodeContainer = frameLayout2;
        this.saveButton = unifyButton2;
        this.signatureContainer = frameLayout3;
        this.titleText = typography;
        this.typeInput = textFieldUnify;
        this.type = textFieldUnify;
        this.qrCode = frameLayout2;
        this.camera = frameLayout;
        this.signature = frameLayout3;
        this.doneQr = appCompatImageView2;
        this.doneCamera = appCompatImageView;
        this.doneSignature = appCompatImageView3;
    }

    /**
     * Inflates without a parent or binding component; the deprecated overloads do the actual work
     * through inflateInternal.
     */
    public static ReasonBottomSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ReasonBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ReasonBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reason_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * attachToRoot decides whether the inflated sheet is added to root, as it does with
     * LayoutInflater.
     */
    public static ReasonBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @Deprecated
    public static ReasonBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return (ReasonBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reason_bottom_sheet, (ViewGroup) null, false, component);
    }

    public abstract void setReason(String reason);

    /** The sheet's title text (the reason asked for), set as the layout's reason variable. */
    public void setReasonText(String reasonText) {
        setReason(reasonText);
    }

    /**
     * Reads the title view rather than the reason field, so a reason set with setReasonText shows
     * here only after the pending binding has executed.
     */
    public String getReasonText() {
        return titleText.getText().toString();
    }
}
