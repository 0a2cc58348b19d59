/*
 * Maps the four product layouts to their binding classes for the data binding framework.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local number. getDataBinder checks
 * the root view's tag against the expected string and builds the binding, and getLayoutId maps a
 * tag string back to the resource id. Two of the layouts have their single bound view mapped and
 * their binding finished here step by step, while the other two are built by one constructor call
 * each.
 */
package id.co.talrolor.sfa.product;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.a_2;

import bindermappers.DataBinderMapperRegistry;

import id.co.talrolor.components.carousell.CarouselUnify;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bellavex.binding.BottomSheetFilterProductBrandBindingImpl;
import bellavex.binding.FragmentProductBindingImpl;
import bellavex.binding.ItemBrandProductListBindingImpl;
import bellavex.binding.ItemProductBannerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because 0 is what SparseIntArray.get returns for an absent key.
   */
  private static final int LAYOUT_BOTTOMSHEETFILTERPRODUCTBRANDPRODUCTLIST = 1;

  private static final int LAYOUT_FRAGMENTPRODUCT = 2;

  private static final int LAYOUT_ITEMBRANDPRODUCTLIST = 3;

  private static final int LAYOUT_ITEMPRODUCTBANNER = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_product_brand_product_list, LAYOUT_BOTTOMSHEETFILTERPRODUCTBRANDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_product_list, LAYOUT_ITEMBRANDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_banner, LAYOUT_ITEMPRODUCTBANNER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give 0 and reach the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETFILTERPRODUCTBRANDPRODUCTLIST: {
          if ("layout/bottom_sheet_filter_product_brand_product_list_0".equals(tag)) {
            // Maps one slot from the view tree and casts slot 0 to RecyclerView. If that view
            // changes type in the layout, the cast throws ClassCastException.
            BottomSheetFilterProductBrandBindingImpl binding = new BottomSheetFilterProductBrandBindingImpl(component, view,
                (RecyclerView) BottomSheetFilterProductBrandBindingImpl.mapBindings(component, view, 1, null, null)[0]);
            // Setting every dirty bit makes the first pass evaluate all bindings.
            binding.dirtyFlags = -1L;
            // Clears the tag on the bound RecyclerView, then stores the binding on the root under
            // R.id.dataBinding before asking for the first rebind.
            binding.recyclerView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_filter_product_brand_product_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_product is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBRANDPRODUCTLIST: {
          if ("layout/item_brand_product_list_0".equals(tag)) {
            return new ItemBrandProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_brand_product_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPRODUCTBANNER: {
          if ("layout/item_product_banner_0".equals(tag)) {
            // Follows the same steps as the bottom sheet case, with slot 0 cast to CarouselUnify
            // and kept as productBanner.
            ItemProductBannerBindingImpl binding = new ItemProductBannerBindingImpl(component, view,
                (CarouselUnify) ItemProductBannerBindingImpl.mapBindings(component, view, 1, null, null)[0]);
            binding.dirtyFlags = -1L;
            binding.productBanner.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_product_banner is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only checks that the first view has a tag. No case here builds a binding from several roots,
    // so the result is null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_product_0" gives R.layout.fragment_product, while a misspelled
    // or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // 8 is a starting capacity only; the list holds whatever addMappers adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.addMappers(result);
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds one key per layout, and each key must equal the tag tested in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

     static {
      sKeys.put("layout/bottom_sheet_filter_product_brand_product_list_0", R.layout.bottom_sheet_filter_product_brand_product_list);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/item_brand_product_list_0", R.layout.item_brand_product_list);
      sKeys.put("layout/item_product_banner_0", R.layout.item_product_banner);
    }
  }

  private static class InnerBrLookup {
    /**
     * Has no entries, so every id converts to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(0);
  }
}
