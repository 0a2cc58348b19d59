/*
 * Exposes the single list view of the bottom_sheet_filter_product_stock_form_brand layout. Every
 * static inflate method follows one path: the overloads without a component pass null to the
 * deprecated overloads. Those inflate the layout through ViewDataBinding.inflateInternal and cast
 * the result to this class. The constructor just stores the view it receives.
 */
package app.stockform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetFilterProductStockFormBrandBinding extends androidx.databinding.ShortNamedBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is kept exactly as given; the subclass passes it straight through from its own
   * constructor argument.
   */
  public BottomSheetFilterProductStockFormBrandBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetFilterProductStockFormBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the binder mapper so it is initialised before inflating.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterProductStockFormBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding built for this layout id is a subclass of this type.
    return (BottomSheetFilterProductStockFormBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_product_stock_form_brand, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFilterProductStockFormBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the binder mapper so it is initialised before inflating.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Ends in the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterProductStockFormBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetFilterProductStockFormBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_product_stock_form_brand, null, false, component);
  }
}
