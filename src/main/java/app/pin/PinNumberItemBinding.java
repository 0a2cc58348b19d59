/*
 * Exposes the icon view and the bound PinModel for the item_pin_number layout and inflates that
 * layout through ViewDataBinding. Each inflate overload ends in inflateInternal with
 * R.layout.item_pin_number. Overloads given no component use
 * DataBindingUtil.getDefaultComponent(). The subclass keeps the remaining views and applies the
 * item in its executeBindings.
 */
package app.pin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.pin2.PinModel;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.sfa.R;

@SuppressWarnings("unchecked")
public abstract class PinNumberItemBinding extends ViewDataBinding {

  @NonNull
  public final IconUnify icon;

  /**
   * Last value passed to setItem; null binds as an item with no value that is not a backspace.
   */
  public PinModel item;

  public PinNumberItemBinding(Object _bindingComponent, View _root,
      IconUnify icon) {
    // A local field count of 0 means the item is not observed, so later changes inside a PinModel
    // are not redrawn until setItem or invalidateAll runs.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
  }

  /**
   * Stores the item and schedules a rebind; setVariable in the subclass rejects every id, so this
   * is the only way to change item.
   */
  public abstract void setItem(@Nullable PinModel item);

  @NonNull
  public static PinNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the binding for it is returned either
    // way.
    return ViewDataBinding.<PinNumberItemBinding>inflateInternal(inflater, R.layout.item_pin_number, root, attachToRoot, component);
  }

  @NonNull
  public static PinNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached.
    return ViewDataBinding.<PinNumberItemBinding>inflateInternal(inflater, R.layout.item_pin_number, null, false, component);
  }
}
