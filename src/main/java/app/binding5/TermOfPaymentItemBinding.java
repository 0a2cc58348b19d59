/*
 * Declares the binding for the term-of-payment item layout, which exposes a single text view,
 * paymentTerm, and no model setter. The static inflate methods pass R.layout.item_term_of_payment
 * to ViewDataBinding.inflateInternal and cast the result; the shorter overloads forward a null
 * component to the deprecated ones.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class TermOfPaymentItemBinding extends ViewDataBinding {
  public final Typography paymentTerm;

  public TermOfPaymentItemBinding(Object _bindingComponent, View _root,
      Typography paymentTerm) {
    // 0 tells ViewDataBinding that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.paymentTerm = paymentTerm;
  }

  public static TermOfPaymentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the default binding mapper; the component passed on is null
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Forwards a null component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TermOfPaymentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast depends on this layout binding to a subclass of this type.
    return (TermOfPaymentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_term_of_payment, root, attachToRoot, component);
  }

  public static TermOfPaymentItemBinding inflate(LayoutInflater inflater) {
    // reads the default binding mapper; the component passed on is null
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static TermOfPaymentItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return (TermOfPaymentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_term_of_payment, null, false, component);
  }
}
