package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Base for bindings of item_product_header. Both views are final and are set once from the mapped
 * layout, so a binding keeps the same two views for its whole life.
 */
public abstract class ProductHeaderBinding extends ViewDataBinding {
  public final Typography productName;

  public final Typography productPrice;

  public ProductHeaderBinding(Object _bindingComponent, View _root,
      Typography productName, Typography productPrice) {
    // 0 observable fields, so nothing here registers change listeners.
    super(_bindingComponent, _root, 0);
    this.productName = productName;
    this.productPrice = productPrice;
  }

  public static ProductHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProductHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // component is passed on as the binding component, so it must be a DataBindingComponent or
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_header, root, attachToRoot, component);
  }

  public static ProductHeaderBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    // A null root with attachToRoot false leaves the view without a parent or parent LayoutParams
    // until it is added somewhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProductHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ProductHeaderBinding>inflateInternal(inflater, R.layout.item_product_header, null, false, component);
  }
}
