/*
 * Exposes the title, phone and address text views of the item_address_shipment_canvas layout and
 * inflates that layout through ViewDataBinding. The binding declares no variables, so callers fill
 * the views directly. Each inflate overload ends in inflateInternal with that layout. Overloads
 * given no component pass null rather than a default component.
 */
package app.shipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

@SuppressWarnings("unchecked")
public abstract class ShipmentAddressItemBinding extends ViewDataBinding {

  @NonNull
  public final Typography address;

  @NonNull
  public final Typography phone;

  @NonNull
  public final Typography title;

  public ShipmentAddressItemBinding(Object _bindingComponent, View _root,
      Typography address, Typography phone, Typography title) {
    // A local field count of 0 means nothing in this binding is observed for changes.
    super(_bindingComponent, _root, 0);
    this.address = address;
    this.phone = phone;
    this.title = title;
  }

  @NonNull
  public static ShipmentAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ShipmentAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<ShipmentAddressItemBinding>inflateInternal(inflater, R.layout.item_address_shipment_canvas, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ShipmentAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached until the caller adds it.
    return ViewDataBinding.<ShipmentAddressItemBinding>inflateInternal(inflater, R.layout.item_address_shipment_canvas, null, false, component);
  }
}
