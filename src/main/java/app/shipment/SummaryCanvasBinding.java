/*
 * Holds four value text views of the item_summary_canvas layout: promotion, subtotal, total and
 * VAT. No variables exist, so callers write the amounts through these fields. The inflate
 * overloads forward to inflateInternal with this layout id and an optional component.
 */
package app.shipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class SummaryCanvasBinding extends ViewDataBinding {
  /**
   * Written by callers; no binding pass touches it.
   */
  public final Typography promotionValue;

  public final Typography subtotalValue;

  public final Typography totalValue;

  /**
   * As with the other three values, nothing in the binding updates this view.
   */
  public final Typography vatValue;

  /**
   * The order matches the Impl casts: promotionValue 5, subtotalValue 2, totalValue 3, vatValue 4.
   */
  public SummaryCanvasBinding(Object _bindingComponent, View _root,
      Typography promotionValue, Typography subtotalValue, Typography totalValue,
      Typography vatValue) {
    // Zero local fields: no model is observed.
    super(_bindingComponent, _root, 0);
    this.promotionValue = promotionValue;
    this.subtotalValue = subtotalValue;
    this.totalValue = totalValue;
    this.vatValue = vatValue;
  }

  public static SummaryCanvasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // The component argument passed on is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SummaryCanvasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SummaryCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_summary_canvas, root, attachToRoot, component);
  }

  public static SummaryCanvasBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // With a null parent the XML root layout parameters are ignored and the view stays unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SummaryCanvasBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SummaryCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_summary_canvas, null, false, component);
  }
}
