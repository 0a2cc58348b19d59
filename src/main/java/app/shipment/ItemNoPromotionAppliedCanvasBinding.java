/*
 * Gives inflate entry points for the item_no_promotion_applied_canvas layout. That layout exposes
 * no views and no variables, so the binding mainly yields its root view. The convenience overloads
 * pass a null component to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * the layout id.
 */
package app.shipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class ItemNoPromotionAppliedCanvasBinding extends ViewDataBinding {
  public ItemNoPromotionAppliedCanvasBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count is passed through unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemNoPromotionAppliedCanvasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null component reaches inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemNoPromotionAppliedCanvasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemNoPromotionAppliedCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_promotion_applied_canvas, root, attachToRoot, component);
  }

  public static ItemNoPromotionAppliedCanvasBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // With no parent the root layout parameters from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemNoPromotionAppliedCanvasBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemNoPromotionAppliedCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_promotion_applied_canvas, null, false, component);
  }
}
