/*
 * Exposes a text area input and three text views of the item_area_canvas layout and inflates that
 * layout through ViewDataBinding. With no variables declared, callers read and fill these views
 * themselves. Each inflate overload ends in inflateInternal with that layout. Overloads given no
 * component pass null on to it.
 */
package app.shipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

@SuppressWarnings("unchecked")
public abstract class ShipmentAreaItemBinding extends ViewDataBinding {

  @NonNull
  public final TextAreaUnify input;

  @NonNull
  public final Typography remarksPrice;

  @NonNull
  public final Typography remarksTitle;

  @NonNull
  public final Typography title;

  public ShipmentAreaItemBinding(Object _bindingComponent, View _root,
      TextAreaUnify input, Typography remarksPrice, Typography remarksTitle, Typography title) {
    // A local field count of 0 means nothing in this binding is observed for changes.
    super(_bindingComponent, _root, 0);
    this.input = input;
    this.remarksPrice = remarksPrice;
    this.remarksTitle = remarksTitle;
    this.title = title;
  }

  @NonNull
  public static ShipmentAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ShipmentAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ShipmentAreaItemBinding>inflateInternal(inflater, R.layout.item_area_canvas, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ShipmentAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root view.
    return ViewDataBinding.<ShipmentAreaItemBinding>inflateInternal(inflater, R.layout.item_area_canvas, null, false, component);
  }
}
