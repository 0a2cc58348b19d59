/*
 * Typed holder for the complaint form's views, inflated from complaint_fragment. Subclasses
 * receive the views already looked up and store them in final fields. Some views have more than
 * one name: photoErrorText and getPhotoHint point at the same Typography as emptyPhotoLabel, and
 * two getters return categoryField. The static inflate overloads all go through
 * ViewDataBinding.inflateInternal with the same layout.
 */
package app.complaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ComplaintFragmentBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CardView cardPhoto;
    public final TextFieldUnify categoryField;
    public final ImageView complaintImage;
    public final Typography emptyPhotoLabel;
    public final IconUnify imagePlaceholder;
    public final UnifyButton inputButton;
    public final TextAreaUnify remarkField;
    public final Toolbar toolbar;
    /** The empty-photo label, where the form's missing-photo message shows. */
    public final android.widget.TextView photoErrorText;

    public ComplaintFragmentBinding(
        Object obj,
        View view,
        AppBarLayout appBarLayout,
        CardView cardView,
        TextFieldUnify textFieldUnify,
        ImageView imageView,
        Typography typography,
        IconUnify iconUnify,
        UnifyButton unifyButton,
        TextAreaUnify textAreaUnify,
        Toolbar toolbar) {
        super(obj, view, 0);
        this.appBar = appBarLayout;
        this.cardPhoto = cardView;
        this.categoryField = textFieldUnify;
        this.complaintImage = imageView;
        this.emptyPhotoLabel = typography;
        this.imagePlaceholder = iconUnify;
        this.inputButton = unifyButton;
        this.remarkField = textAreaUnify;
        this.toolbar = toolbar;
        // This is the same view object as emptyPhotoLabel, so changing either field's text or
        // visibility changes the other.
        this.photoErrorText = typography;
    }

    public static ComplaintFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null binding component, so the layout is inflated with no parent and is not
        // attached.
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ComplaintFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Because no parent is given, attach is false and layout params from a parent are not
        // applied.
        return (ComplaintFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.complaint_fragment, (ViewGroup) null, false, obj);
    }

    public static ComplaintFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToParent is passed on unchanged. When it is true, the inflated root is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ComplaintFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ComplaintFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.complaint_fragment, viewGroup, z, obj);
    }

    /** The category field under the names the form's classes read it by. */
    public TextFieldUnify getCategoryComplaint() {
        return categoryField;
    }

    /**
     * Returns the same field as getCategoryComplaint, so both names read and change one widget.
     */
    public TextFieldUnify getComplaintField() {
        return categoryField;
    }

    /**
     * Returns appBar under a second getter name.
     */
    public AppBarLayout getAppbar() {
        return appBar;
    }

    /** The empty-photo label, hidden once a photo is taken. */
    public Typography getPhotoHint() {
        return emptyPhotoLabel;
    }
}
