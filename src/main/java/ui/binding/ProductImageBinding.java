package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.sfa.R;

/**
 * Base for bindings of item_product_image. It holds the single image view, set once in the
 * constructor.
 */
public abstract class ProductImageBinding extends ViewDataBinding {
  public final ImageUnify productImage;
  /** The picture under the name the product detail's image row reads. */
  public final ImageUnify image;

  public ProductImageBinding(Object _bindingComponent, View _root,
      ImageUnify productImage) {
    // 0 observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.productImage = productImage;
    this.image = this.productImage;
  }

  public static ProductImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProductImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // component is handed on as the binding component, so it must be a DataBindingComponent or
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_image, root, attachToRoot, component);
  }

  public static ProductImageBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    // With no root, the view is not attached and gets no parent LayoutParams.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProductImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, null, false, component);
  }
}
