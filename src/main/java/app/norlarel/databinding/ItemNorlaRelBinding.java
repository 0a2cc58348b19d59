/*
 * Declares the typed holder for one row of the unloading-stock list, with final references to
 * seven views of R.layout.item_unloading_stock and no bound variables. The short inflate forms
 * call the deprecated ones with a null component. Those call ViewDataBinding.inflateInternal and
 * cast the result, so the layout must map to this type.
 */
package app.norlarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemNorlaRelBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. Row data has to be written into these views by the caller, since
   * this binding declares no variables to carry it.
   */
  public final ImageUnify productImage;

  public final Typography approvedValue;

  public final Typography stockInHandValue;

  public final Typography stockInValue;

  public final Typography stockOutValue;

  public final Typography productName;

  public final Typography stockInTitle;

  /**
   * The argument order must match the casts in ItemNorlaRelBindingImpl. The 0 passed to
   * super means no observable fields are tracked.
   */
  public ItemNorlaRelBinding(Object _bindingComponent, View _root,
      ImageUnify productImage, Typography approvedValue, Typography stockInHandValue,
      Typography stockInValue, Typography stockOutValue, Typography productName,
      Typography stockInTitle) {
    super(_bindingComponent, _root, 0);
    this.productImage = productImage;
    this.approvedValue = approvedValue;
    this.stockInHandValue = stockInHandValue;
    this.stockInValue = stockInValue;
    this.stockOutValue = stockOutValue;
    this.productName = productName;
    this.stockInTitle = stockInTitle;
  }

  /**
   * Without a parent the row root gets no layout params; the three-argument form, with the list as
   * root and attachToRoot false, supplies them.
   */
  public static ItemNorlaRelBinding inflate(LayoutInflater inflater) {
    // Touches the shared binder mapper so its class is initialized.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemNorlaRelBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemNorlaRelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_unloading_stock, null, false, component);
  }

  public static ItemNorlaRelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Touches the shared binder mapper so its class is initialized.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemNorlaRelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemNorlaRelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_unloading_stock, root, attachToRoot, component);
  }
}
