/*
 * Declares the typed views of the item_card_header_open_outlet layout together with a
 * HeaderItemModel variable whose text fields fill them. The concrete subclass implements setItem
 * to store the model and schedule a rebind, after which its binding pass copies the model's
 * strings into the views. getItem just returns the stored value, and the static inflate overloads
 * build the binding for this layout through the data binding library.
 */
package app.brinoria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.header.model.HeaderItemModel;

public abstract class BradaRiaHeaderBinding extends ViewDataBinding {
  public final Typography addressView;

  public final Typography callValueTitleView;

  public final Typography callValueView;

  public final Typography effectiveCallView;

  public final Typography emailView;

  public final Typography idView;

  public final Typography nonEffectiveCallView;

  /**
   * Written only by setItem in the subclass. It stays null until then, and a null item binds null
   * text to the views.
   */
  public HeaderItemModel mItem;

  public final Typography outletTypeView;

  public final Typography personView;

  public final Typography phoneView;

  public final Typography subtitleView;

  public final Typography titleView;

  public BradaRiaHeaderBinding(Object _bindingComponent, View _root,
      Typography addressView, Typography callValueTitleView, Typography callValueView,
      Typography effectiveCallView, Typography emailView, Typography idView,
      Typography nonEffectiveCallView, Typography outletTypeView, Typography personView,
      Typography phoneView, Typography subtitleView, Typography titleView) {
    // Zero observable fields: the item is a plain variable, so edits inside a model that is
    // already set are not seen until setItem or invalidateAll is called again.
    super(_bindingComponent, _root, 0);
    this.addressView = addressView;
    this.callValueTitleView = callValueTitleView;
    this.callValueView = callValueView;
    this.effectiveCallView = effectiveCallView;
    this.emailView = emailView;
    this.idView = idView;
    this.nonEffectiveCallView = nonEffectiveCallView;
    this.outletTypeView = outletTypeView;
    this.personView = personView;
    this.phoneView = phoneView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * Implementations must store the item and request a rebind; the views update on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(HeaderItemModel item);

  /** The bound item (null until setItem). */
  public HeaderItemModel getItem() {
    return mItem;
  }

  public static BradaRiaHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BradaRiaHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding found for item_card_header_open_outlet is a
    // BradaRiaHeaderBinding.
    return (BradaRiaHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_header_open_outlet, root, attachToRoot, component);
  }

  public static BradaRiaHeaderBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BradaRiaHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns a detached result, so the caller adds the root view itself.
    return (BradaRiaHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_header_open_outlet, null, false, component);
  }
}
