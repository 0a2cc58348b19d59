/*
 * Declares the typed views of the item_card_header_open_outlet_small layout plus a
 * HeaderItemSmallModel variable. The subclass's setItem stores the model and schedules a rebind
 * that writes the model's strings into the text views. getItem returns whatever was last set, and
 * the static inflate overloads build the binding for this layout through the data binding library.
 */
package app.brinoria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.header.model.HeaderItemSmallModel;

public abstract class BradaRiaSmallHeaderBinding extends ViewDataBinding {
  public final Typography addressView;

  public final Typography callValueTitleView;

  public final Typography callValueView;

  public final Typography idView;

  /**
   * Null until setItem is called; a null item binds null text to the views the subclass fills.
   */
  public HeaderItemSmallModel mItem;

  public final Typography personView;

  public final Typography phoneView;

  public final Typography subtitleView;

  public final Typography titleView;

  public BradaRiaSmallHeaderBinding(Object _bindingComponent, View _root,
      Typography addressView, Typography callValueTitleView, Typography callValueView,
      Typography idView, Typography personView, Typography phoneView, Typography subtitleView,
      Typography titleView) {
    // No observable fields, so changes inside a model that is already set reach the views only
    // after another setItem or invalidateAll.
    super(_bindingComponent, _root, 0);
    this.addressView = addressView;
    this.callValueTitleView = callValueTitleView;
    this.callValueView = callValueView;
    this.idView = idView;
    this.personView = personView;
    this.phoneView = phoneView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the item and request a rebind; the views change on the next pass.
   */
  public abstract void setItem(HeaderItemSmallModel item);

  /** The bound item (null until setItem). */
  public HeaderItemSmallModel getItem() {
    return mItem;
  }

  public static BradaRiaSmallHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BradaRiaSmallHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding for item_card_header_open_outlet_small is a
    // BradaRiaSmallHeaderBinding; with attachToRoot true the view is added to root.
    return (BradaRiaSmallHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_header_open_outlet_small, root, attachToRoot, component);
  }

  public static BradaRiaSmallHeaderBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BradaRiaSmallHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns a detached result with no parent, so the caller attaches the root view.
    return (BradaRiaSmallHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_header_open_outlet_small, null, false, component);
  }
}
