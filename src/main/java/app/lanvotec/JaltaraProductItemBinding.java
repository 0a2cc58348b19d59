/*
 * Base binding for the product row: it keeps four view references and the current product model,
 * and its static inflate methods create the concrete binding from layout item_jaltara_product
 * through ViewDataBinding.inflateInternal. Overloads without a component pass null, and the
 * one-argument form inflates with no parent.
 */
package app.lanvotec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import lanvotec.JaltaraItemProduct;

/**
 * Abstract binding for one product row (layout item_jaltara_product). The subclass binds mModel
 * into the four views.
 */
public abstract class JaltaraProductItemBinding extends ViewDataBinding {
  public final IconUnify deleteIcon;

  public final ImageUnify productImage;

  public final Typography productBrand;

  public final Typography productName;

  /**
   * Null until setModel; the subclass reads it when rebinding.
   */
  public JaltaraItemProduct mModel;

  /**
   * Parameter order is icon, image, name, brand, which differs from the field order;
   * JaltaraProductItemBindingImpl passes slots 5, 1, 2, 3 in that order.
   */
  public JaltaraProductItemBinding(Object _bindingComponent, View _root,
      IconUnify deleteIcon, ImageUnify productImage, Typography productName, Typography productBrand) {
    super(_bindingComponent, _root, 0);
    this.deleteIcon = deleteIcon;
    this.productImage = productImage;
    this.productName = productName;
    this.productBrand = productBrand;
  }

  /**
   * JaltaraProductItemBindingImpl stores the model and schedules a rebind; views change only when
   * executeBindings runs.
   */
  public abstract void setModel(JaltaraItemProduct model);

  public static JaltaraProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static JaltaraProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while item_jaltara_product maps to this binding class.
    return (JaltaraProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jaltara_product, root, attachToRoot, component);
  }

  public static JaltaraProductItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static JaltaraProductItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return (JaltaraProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jaltara_product, null, false, component);
  }

}
