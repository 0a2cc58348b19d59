/*
 * Holds the title view of the item_term_of_payment_summary_canvas layout and provides inflate
 * overloads for it. There are no variables, so callers set the title text directly on the field.
 * Each convenience overload passes a null component to the deprecated one, which calls
 * inflateInternal with the layout id.
 */
package app.shipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class TermOfPaymentSummaryCanvasBinding extends ViewDataBinding {
  /**
   * Set by callers; no binding pass writes to it.
   */
  public final Typography title;

  public TermOfPaymentSummaryCanvasBinding(Object _bindingComponent, View _root,
      Typography title) {
    // No local fields are observed.
    super(_bindingComponent, _root, 0);
    this.title = title;
  }

  public static TermOfPaymentSummaryCanvasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null component is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TermOfPaymentSummaryCanvasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TermOfPaymentSummaryCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_term_of_payment_summary_canvas, root, attachToRoot, component);
  }

  public static TermOfPaymentSummaryCanvasBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null parent means the XML root layout parameters are ignored and nothing is attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static TermOfPaymentSummaryCanvasBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TermOfPaymentSummaryCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_term_of_payment_summary_canvas, null, false, component);
  }
}
