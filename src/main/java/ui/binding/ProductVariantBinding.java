package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class ProductVariantBinding extends ViewDataBinding {

  /**
   * Unlike the other bases, the observable field count comes from the subclass; the Impl passes 0.
   */
  public ProductVariantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ProductVariantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProductVariantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // component becomes the binding component, so it must be a DataBindingComponent or null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_variant, root, attachToRoot, component);
  }

  public static ProductVariantBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    // Null root and no attach: the returned view has no parent or parent LayoutParams.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProductVariantBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ProductVariantBinding>inflateInternal(inflater, R.layout.item_product_variant, null, false, component);
  }
}
