package jaltara.binding;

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

/**
 * Binding for the fragment_jaltara_gt layout. Each view field is set once in the constructor and
 * never reassigned.
 */
public abstract class FragmentJaltaraGtBinding extends ViewDataBinding {
  public final ImageView afterImage;

  public final CardView afterPhotoCard;

  public final AppBarLayout appbar;

  public final ImageView beforeImage;

  public final CardView beforePhotoCard;

  public final IconUnify imagePlaceholder;

  public final IconUnify imagePlaceholderAfter;

  public final Toolbar toolbar;

  public FragmentJaltaraGtBinding(Object _bindingComponent, View _root,
      ImageView afterImage, CardView afterPhotoCard, AppBarLayout appbar, ImageView beforeImage,
      CardView beforePhotoCard, IconUnify imagePlaceholder, IconUnify imagePlaceholderAfter,
      Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.afterImage = afterImage;
    this.afterPhotoCard = afterPhotoCard;
    this.appbar = appbar;
    this.beforeImage = beforeImage;
    this.beforePhotoCard = beforePhotoCard;
    this.imagePlaceholder = imagePlaceholder;
    this.imagePlaceholderAfter = imagePlaceholderAfter;
    this.toolbar = toolbar;
  }

  public static FragmentJaltaraGtBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // With two arguments this resolves to the (LayoutInflater, Object) overload, the only
    // two-argument one, so the component is null.
    return inflate(inflater, null);
  }

  public static FragmentJaltaraGtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Root and attachToRoot pass through unchanged with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentJaltaraGtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the result for R.layout.fragment_jaltara_gt being this type; any other
    // type throws ClassCastException.
    return (FragmentJaltaraGtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jaltara_gt, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentJaltaraGtBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form, with a null root and false for attachToRoot.
    return (FragmentJaltaraGtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jaltara_gt, null, false, component);
  }
}
