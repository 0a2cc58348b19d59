/*
 * Exposes eight views of the item_open_outlet layout (text views, an icon and an image) along with
 * static inflate overloads that build the binding through the data binding library. Some
 * constructor parameter names differ from the fields, so values land by position: the fourth
 * argument becomes callTitleView, the fifth becomes image and the sixth becomes
 * nonEffectiveCallValueColor.
 */
package app.brinoria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class BradaRiaBinding extends ViewDataBinding {
  public final Typography addressView;

  public final IconUnify billIcon;

  public final Typography callNumberView;

  public final Typography callTitleView;

  public final ImageUnify image;

  public final Typography nonEffectiveCallValueColor;

  public final Typography personNameView;

  public final Typography titleView;

  public BradaRiaBinding(Object _bindingComponent, View _root,
      Typography addressView, IconUnify billIconView, Typography callNumberView,
      Typography outletIdView, ImageUnify photoView, Typography callValueView,
      Typography personNameView, Typography titleView) {
    // Zero observable local fields, since the binding declares no variables.
    super(_bindingComponent, _root, 0);
    this.addressView = addressView;
    this.billIcon = billIconView;
    this.callNumberView = callNumberView;
    this.callTitleView = outletIdView;
    this.image = photoView;
    this.nonEffectiveCallValueColor = callValueView;
    this.personNameView = personNameView;
    this.titleView = titleView;
  }

  public static BradaRiaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BradaRiaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding registered for item_open_outlet is a BradaRiaBinding.
    return (BradaRiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_outlet, root, attachToRoot, component);
  }

  public static BradaRiaBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BradaRiaBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return (BradaRiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_outlet, null, false, component);
  }
}
