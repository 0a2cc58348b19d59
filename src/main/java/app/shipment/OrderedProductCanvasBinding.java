/*
 * Describes one ordered product row in item_ordered_product_canvas: an image plus price, name and
 * subtotal text views, and a CanvasProductModel variable. setItem is abstract. The implementation
 * stores the model, sets its dirty bit and schedules a rebind, and the pass then copies values
 * from the model into the views. The inflate overloads forward to inflateInternal with the layout
 * id and an optional component.
 */
package app.shipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.canvas.model2.CanvasProductModel;

public abstract class OrderedProductCanvasBinding extends ViewDataBinding {
  /**
   * The model read on each binding pass. Assigning this field directly skips the dirty bit, so no
   * rebind is scheduled; use setItem.
   */
  public CanvasProductModel item;

  public final ImageUnify image;

  public final Typography price;

  public final Typography productName;

  public final Typography productPrice;

  public final Typography subtitle;

  public final Typography subtotalPrice;

  public OrderedProductCanvasBinding(Object _bindingComponent, View _root,
      ImageUnify image, Typography price, Typography productName, Typography productPrice,
      Typography subtitle, Typography subtotalPrice) {
    // No observable fields are tracked, so changes inside the model are not picked up until
    // setItem or invalidateAll runs again.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.price = price;
    this.productName = productName;
    this.productPrice = productPrice;
    this.subtitle = subtitle;
    this.subtotalPrice = subtotalPrice;
  }

  /**
   * The implementation stores the model, ORs in the item dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setItem(CanvasProductModel item);

  public static OrderedProductCanvasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null component goes straight to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OrderedProductCanvasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (OrderedProductCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ordered_product_canvas, root, attachToRoot, component);
  }

  public static OrderedProductCanvasBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // With a null parent the XML root layout parameters are ignored and the view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static OrderedProductCanvasBinding inflate(LayoutInflater inflater,
      Object component) {
    return (OrderedProductCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ordered_product_canvas, null, false, component);
  }
}
