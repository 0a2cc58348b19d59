/*
 * Exposes the address RecyclerView of the bottom_sheet_address_shipment_canvas layout and inflates
 * that layout through ViewDataBinding. No variables are declared, so callers work with the list
 * view directly. Each inflate overload ends in inflateInternal with that layout. Overloads given
 * no component pass null to it.
 */
package app.shipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

@SuppressWarnings("unchecked")
public abstract class ShipmentAddressSheetBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView addressList;

  public ShipmentAddressSheetBinding(Object _bindingComponent, View _root,
      RecyclerView addressList) {
    // A local field count of 0 means nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.addressList = addressList;
  }

  @NonNull
  public static ShipmentAddressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ShipmentAddressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ShipmentAddressSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_address_shipment_canvas, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentAddressSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ShipmentAddressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ShipmentAddressSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_address_shipment_canvas, null, false, component);
  }
}
