/*
 * Lets the data-binding runtime build the generated bindings for the five layouts of this module
 * from a layout resource id and an inflated root view. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP with the constants 1 to 5, which getDataBinder switches on. Each case
 * accepts only the "layout/<name>_0" tag and otherwise throws. The filter-brand bottom sheet case
 * builds and initialises its binding inline, while the other four cases call their binding
 * constructors directly. collectDependencies, convertBrIdToString and getLayoutId do no per-layout
 * work here.
 */
package id.co.talrolor.sfa.inputorder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.a_2;

import bindingmapper.DataBinderMapperRegistry;

import id.co.talrolor.sfa.R;

import databinding2.BottomSheetFilterProductBrandInputOrderBindingImpl;
import databinding2.BottomSheetPriceEditBindingImpl;
import databinding2.FragmentInputOrderBindingImpl;
import databinding2.ItemBrandProductBindingImpl;
import databinding2.ItemInputOrderBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because 0 is what the lookup returns for a layout id it does not
   * hold.
   */
  private static final int LAYOUT_BOTTOMSHEETFILTERPRODUCTBRANDINPUTORDER = 1;

  private static final int LAYOUT_BOTTOMSHEETPRICEEDIT = 2;

  private static final int LAYOUT_FRAGMENTINPUTORDER = 3;

  private static final int LAYOUT_ITEMBRANDPRODUCT = 4;

  private static final int LAYOUT_ITEMINPUTORDER = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_product_brand_input_order, LAYOUT_BOTTOMSHEETFILTERPRODUCTBRANDINPUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_price_edit, LAYOUT_BOTTOMSHEETPRICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_order, LAYOUT_FRAGMENTINPUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_product, LAYOUT_ITEMBRANDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_order, LAYOUT_ITEMINPUTORDER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids map to 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag there is nothing to compare against the expected layout names, so this is a
      // hard failure rather than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETFILTERPRODUCTBRANDINPUTORDER: {
          // The root itself is cast to RecyclerView, so a root of any other view type throws
          // ClassCastException.
          if ("layout/bottom_sheet_filter_product_brand_input_order_0".equals(tag)) {
            // The binding is built here with its single RecyclerView taken from the mapped views
            BottomSheetFilterProductBrandInputOrderBindingImpl binding = new BottomSheetFilterProductBrandInputOrderBindingImpl(component, view,
                (RecyclerView) view);
            // All bits are set, so every tracked field starts dirty and nothing is skipped on the
            // first rebind.
            binding.dirtyFlags = -1L;
            // Clears the plain tag on the recyclerView field; the binding is kept under the keyed
            // tag set on the next line instead.
            binding.recyclerView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            // Runs last, after the binding is stored on the view, to request a full rebind.
            binding.invalidateAll();
            return binding;
          }
          // Also reached for a non-null tag that is not a String, since equals on a String literal
          // is false for it.
          throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_filter_product_brand_input_order is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETPRICEEDIT: {
          if ("layout/bottom_sheet_price_edit_0".equals(tag)) {
            return new BottomSheetPriceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_price_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINPUTORDER: {
          if ("layout/fragment_input_order_0".equals(tag)) {
            return new FragmentInputOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_input_order is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBRANDPRODUCT: {
          if ("layout/item_brand_product_0".equals(tag)) {
            return new ItemBrandProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_brand_product is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINPUTORDER: {
          if ("layout/item_input_order_0".equals(tag)) {
            return new ItemInputOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_input_order is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No view means no tag to check, so null is returned at once.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known id a first view without a tag throws; a tagged one still falls through to null,
    // because no multi-root case exists here.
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
    // A new list is made on each call with initial capacity 8; its contents come from
    // DataBinderMapperRegistry.register.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.register(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every id yields null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag yields 0, so no tag is mapped back to a layout here.
    return 0;
  }
}
