package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class VariantBinding extends ViewDataBinding {

  /**
   * The observable field count is supplied by the subclass; the Impl passes 0.
   */
  public VariantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static VariantBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VariantBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // component is handed on as the binding component and must be a DataBindingComponent or null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_variant, root, attachToRoot, component);
  }

  public static VariantBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    // No parent is given, so the view comes back detached and without parent LayoutParams.
    return inflate(inflater, null);
  }

  @Deprecated
  public static VariantBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VariantBinding>inflateInternal(inflater, R.layout.item_variant, null, false, component);
  }
}
