/*
 * Connects four layout resources to their generated binding classes. The static
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local id from 1 to 4, and getDataBinder
 * switches on it and checks the root view's tag before building a binding. getLayoutId maps a tag
 * string back to its R.layout id. Only the bottom sheet filter layout has its binding assembled
 * here from a mapped child view; the others come straight from their binding constructors.
 */
package id.co.talrolor.sfa.selbenia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.a_2;

import bindermappers.DataBinderMapperRegistry;

import app.stockform.BottomSheetFilterProductStockFormBrandBindingImpl;
import app.stockform.FragmentSelbeNiaBindingImpl;
import app.stockform.ItemBrandProductStockFormBindingImpl;
import app.stockform.ItemSelbeNiaBindingImpl;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETFILTERPRODUCTSTOCKFORMBRAND = 1;

  private static final int LAYOUT_FRAGMENTSTOCKOUTLETFORM = 2;

  private static final int LAYOUT_ITEMBRANDPRODUCTSTOCKFORM = 3;

  private static final int LAYOUT_ITEMSTOCKOUTLETFORM = 4;

  /**
   * Keys are R.layout ids and values are the local ids 1 to 4; a key not put here reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_product_stock_form_brand, LAYOUT_BOTTOMSHEETFILTERPRODUCTSTOCKFORMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_outlet_form, LAYOUT_FRAGMENTSTOCKOUTLETFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_product_stock_form, LAYOUT_ITEMBRANDPRODUCTSTOCKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_outlet_form, LAYOUT_ITEMSTOCKOUTLETFORM);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId absent from the table gives 0, which skips the switch and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETFILTERPRODUCTSTOCKFORMBRAND: {
          // Any tag other than this exact string throws the IllegalArgumentException below, even
          // though the layout id matched.
          if ("layout/bottom_sheet_filter_product_stock_form_brand_0".equals(tag)) {
            // Set up the binding by hand: map the child views, clear their tags and attach it to the root view
            BottomSheetFilterProductStockFormBrandBindingImpl binding = new BottomSheetFilterProductStockFormBrandBindingImpl(component, view,
                (RecyclerView) androidx.databinding.ShortNamedBinding.mapBindings(component, view, 1, null, null)[0]);
            // With all bits set, every field is marked as changed before invalidateAll runs.
            binding.dirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_filter_product_stock_form_brand is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTOCKOUTLETFORM: {
          if ("layout/fragment_stock_outlet_form_0".equals(tag)) {
            return new FragmentSelbeNiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_stock_outlet_form is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBRANDPRODUCTSTOCKFORM: {
          if ("layout/item_brand_product_stock_form_0".equals(tag)) {
            return new ItemBrandProductStockFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_brand_product_stock_form is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTOCKOUTLETFORM: {
          if ("layout/item_stock_outlet_form_0".equals(tag)) {
            return new ItemSelbeNiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_stock_outlet_form is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only views[0] is looked at; with no views there is nothing to check and null comes back.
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
    // This overload returns null for every layout id once the tag check passes.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/bottom_sheet_filter_product_stock_form_brand_0".equals(tag)) return R.layout.bottom_sheet_filter_product_stock_form_brand;
    if ("layout/fragment_stock_outlet_form_0".equals(tag)) return R.layout.fragment_stock_outlet_form;
    if ("layout/item_brand_product_stock_form_0".equals(tag)) return R.layout.item_brand_product_stock_form;
    // A tag that matches none of the four strings, null included, gives 0.
    return "layout/item_stock_outlet_form_0".equals(tag) ? R.layout.item_stock_outlet_form : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The variables of these layouts are set through their setters only.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 is just a starting size; the contents come from
    // DataBinderMapperRegistry.addMappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.addMappers(result);
    return result;
  }
}
