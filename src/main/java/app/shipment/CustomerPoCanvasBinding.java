/*
 * Holds the title and text input of the item_customer_po_canvas layout and gives callers four ways
 * to inflate it. Each convenience overload forwards to its deprecated twin with a null component,
 * and those call ViewDataBinding.inflateInternal with the layout id, which builds the concrete
 * subclass. No binding variables exist, so callers fill the views through the public fields.
 */
package app.shipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class CustomerPoCanvasBinding extends ViewDataBinding {
  public final TextFieldUnify input;

  public final Typography title;

  public CustomerPoCanvasBinding(Object _bindingComponent, View _root, TextFieldUnify input,
      Typography title) {
    // Zero local fields, because this layout observes nothing; onFieldChange is never given a
    // field to react to.
    super(_bindingComponent, _root, 0);
    this.input = input;
    this.title = title;
  }

  public static CustomerPoCanvasBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null component means no binding component is handed to the layout's bindings.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomerPoCanvasBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CustomerPoCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_po_canvas, root, attachToRoot, component);
  }

  public static CustomerPoCanvasBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // With a null parent the inflater ignores the layout's root layout parameters and attaches
    // nothing, so the caller must add the returned root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomerPoCanvasBinding inflate(LayoutInflater inflater, Object component) {
    return (CustomerPoCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_po_canvas, null, false, component);
  }
}
