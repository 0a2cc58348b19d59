/*
 * Holds the image and name views of the item_brand_product_stock_form layout, which has no
 * variables. The static inflate methods route through the deprecated overloads to
 * ViewDataBinding.inflateInternal with that layout id and cast the result to this class.
 */
package app.stockform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemBrandProductStockFormBinding extends androidx.databinding.ShortNamedBinding {
  @NonNull
  public final ImageUnify brandImage;

  @NonNull
  public final Typography brandName;

  /**
   * Takes the root first and the binding component last, an order that differs from the sibling
   * bindings; the subclass's super call follows it, so both must change together.
   */
  public ItemBrandProductStockFormBinding(View _root, ImageUnify brandImage, Typography brandName,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.brandImage = brandImage;
    this.brandName = brandName;
  }

  @NonNull
  public static ItemBrandProductStockFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the binder mapper so it is initialised before inflating.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBrandProductStockFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id is bound to this class.
    return (ItemBrandProductStockFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_product_stock_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandProductStockFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the binder mapper so it is initialised before inflating.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Ends in the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBrandProductStockFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBrandProductStockFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_product_stock_form, null, false, component);
  }
}
