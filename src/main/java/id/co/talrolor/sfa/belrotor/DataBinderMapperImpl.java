/*
 * Maps the four layouts of this module to their generated binding classes for the data-binding
 * runtime. getDataBinder looks up the R.layout id in INTERNAL_LAYOUT_ID_LOOKUP to get a local
 * constant from 1 to 4. It then checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding; unknown ids yield null. The static lookup table is
 * filled once when the class loads and is read by both getDataBinder overloads.
 * collectDependencies hands a new list to DataBinderMapperRegistry, and the tag and BR-id
 * conversions here return 0 or null for every input.
 */
package id.co.talrolor.sfa.belrotor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.a_2;

import bindingmapper.DataBinderMapperRegistry;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import app.sfa.databinding8.BottomSheetFilterProductBrandBindingImpl;
import app.sfa.databinding8.FragmentBelroTorBindingImpl;
import app.sfa.databinding8.ItemBrandProductFormBindingImpl;
import app.sfa.databinding8.ItemLoadingStocksFormBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETFILTERPRODUCTBRAND = 1;

  private static final int LAYOUT_FRAGMENTLOADINGSTOCKFORM = 2;

  private static final int LAYOUT_ITEMBRANDPRODUCTFORM = 3;

  private static final int LAYOUT_ITEMLOADINGSTOCKSFORM = 4;

  /**
   * Keys are R.layout ids and values are the local constants. SparseIntArray.get returns 0 for a
   * missing key, which is why the local constants start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_product_brand, LAYOUT_BOTTOMSHEETFILTERPRODUCTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_stock_form, LAYOUT_FRAGMENTLOADINGSTOCKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_product_form, LAYOUT_ITEMBRANDPRODUCTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_stocks_form, LAYOUT_ITEMLOADINGSTOCKSFORM);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id not put in the static block gives 0, so the if below is skipped and null
    // is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched against any layout name, so it is rejected before
      // the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETFILTERPRODUCTBRAND: {
          // The root view itself is cast to RecyclerView, so this layout's root must be a
          // RecyclerView or a ClassCastException follows.
          if ("layout/bottom_sheet_filter_product_brand_0".equals(tag)) {
            // The binding is built here with its single RecyclerView taken from the mapped views
            BottomSheetFilterProductBrandBindingImpl binding = new BottomSheetFilterProductBrandBindingImpl(component, view,
                (RecyclerView) view);
            // -1L sets every bit, which marks each field of the binding dirty so the first rebind
            // evaluates all expressions.
            binding.dirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            // The binding is stored under the keyed R.id.dataBinding tag, which is separate from
            // the plain tag cleared above. This happens before invalidateAll, so the binding is
            // attached when the rebind is requested.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          // Reached when the tag is present but names another variant or layout, for example
          // "layout/bottom_sheet_filter_product_brand_1".
          throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_filter_product_brand is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOADINGSTOCKFORM: {
          if ("layout/fragment_loading_stock_form_0".equals(tag)) {
            return new FragmentBelroTorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_loading_stock_form is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBRANDPRODUCTFORM: {
          if ("layout/item_brand_product_form_0".equals(tag)) {
            return new ItemBrandProductFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_brand_product_form is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLOADINGSTOCKSFORM: {
          if ("layout/item_loading_stocks_form_0".equals(tag)) {
            return new ItemLoadingStocksFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_loading_stocks_form is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup. Otherwise only the first view's tag is
    // checked, and since no case builds a binding here, every path that does not throw returns
    // null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A fresh list with room for 8 entries is built on each call and filled by
    // DataBinderMapperRegistry.register.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.register(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR id is named here; every id yields null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag, known or not, yields 0 here.
    return 0;
  }
}
