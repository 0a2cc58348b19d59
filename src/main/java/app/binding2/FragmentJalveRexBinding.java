/*
 * Declares the base binding for R.layout.fragment_display_gt and exposes eight of its views as
 * final fields. Every static inflate overload ends in ViewDataBinding.inflateInternal and casts
 * the result to this type. The three-argument and one-argument forms pass a null binding component
 * on to the deprecated forms.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.sfa.R;

public abstract class FragmentJalveRexBinding extends ViewDataBinding {
    public final ImageView afterImage;
    public final CardView afterPhotoCard;
    public final AppBarLayout appBar;
    public final ImageView beforeImage;
    public final CardView beforePhotoCard;
    public final IconUnify imagePlaceholder;
    public final IconUnify imagePlaceholderAfter;
    public final Toolbar toolbar;

    public FragmentJalveRexBinding(Object obj, View view, ImageView imageView, CardView cardView, AppBarLayout appBarLayout, ImageView imageView2, CardView cardView2, IconUnify iconUnify, IconUnify iconUnify2, Toolbar toolbar) {
        // A local field count of zero means this binding tracks no observable data.
        super(obj, view, 0);
        // Parameters are assigned in declaration order, so subclasses must pass the views in
        // exactly this order; the two ImageViews, the two CardViews and the two IconUnify
        // parameters share types, so a swap would still compile.
        this.afterImage = imageView;
        this.afterPhotoCard = cardView;
        this.appBar = appBarLayout;
        this.beforeImage = imageView2;
        this.beforePhotoCard = cardView2;
        this.imagePlaceholder = iconUnify;
        this.imagePlaceholderAfter = iconUnify2;
        this.toolbar = toolbar;
    }

    /**
     * z is the attach-to-parent flag, passed through unchanged to inflateInternal.
     */
    public static FragmentJalveRexBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentJalveRexBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentJalveRexBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_display_gt, viewGroup, z, obj);
    }

    public static FragmentJalveRexBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentJalveRexBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // There is no parent and no attachment here, so the caller must add the returned root view
        // itself.
        return (FragmentJalveRexBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_display_gt, null, false, obj);
    }
}
