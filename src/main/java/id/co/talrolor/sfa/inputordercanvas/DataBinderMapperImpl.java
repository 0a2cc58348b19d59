/*
 * Maps the five canvas layouts of this module to their generated binding classes and back, for the
 * data-binding runtime. getDataBinder turns an R.layout id into a local constant via
 * INTERNAL_LAYOUT_ID_LOOKUP, requires the root view's tag to match that layout's "_0" tag, and
 * constructs the binding. getLayoutId does the reverse, from tag string to R.layout id, and
 * returns 0 for anything unknown. The two directions must stay in step: a layout added to the
 * static block needs its tag case in both getDataBinder and getLayoutId. collectDependencies
 * passes a new list to the imported DataBinderMapperRegistry.
 */
package id.co.talrolor.sfa.inputordercanvas;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.a_2;

import bindingmappers.DataBinderMapperRegistry;

import id.co.talrolor.sfa.R;

import ui.binding2.BottomSheetFilterProductBrandInputNorviLiaBindingImpl;
import ui.binding2.BottomSheetPriceEditCanvasBindingImpl;
import ui.binding2.FragmentInputNorviLiaBindingImpl;
import ui.binding2.ItemBrandProductCanvasBindingImpl;
import ui.binding2.ItemInputNorviLiaBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETFILTERPRODUCTBRANDINPUTORDERCANVAS = 1;

  private static final int LAYOUT_BOTTOMSHEETPRICEEDITCANVAS = 2;

  private static final int LAYOUT_FRAGMENTINPUTORDERCANVAS = 3;

  private static final int LAYOUT_ITEMBRANDPRODUCTCANVAS = 4;

  private static final int LAYOUT_ITEMINPUTORDERCANVAS = 5;

  /**
   * The capacity of 5 matches the five puts below. Lookup misses return 0, which none of the
   * constants 1 to 5 uses.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_product_brand_input_order_canvas, LAYOUT_BOTTOMSHEETFILTERPRODUCTBRANDINPUTORDERCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_price_edit_canvas, LAYOUT_BOTTOMSHEETPRICEEDITCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_order_canvas, LAYOUT_FRAGMENTINPUTORDERCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_product_canvas, LAYOUT_ITEMBRANDPRODUCTCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_order_canvas, LAYOUT_ITEMINPUTORDERCANVAS);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.item_input_order_canvas gives 5 and reaches the last case; any id not put
    // above gives 0 and null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETFILTERPRODUCTBRANDINPUTORDERCANVAS: {
          if ("layout/bottom_sheet_filter_product_brand_input_order_canvas_0".equals(tag)) {
            // The binding is built here with its single RecyclerView taken from the mapped views
            BottomSheetFilterProductBrandInputNorviLiaBindingImpl binding = new BottomSheetFilterProductBrandInputNorviLiaBindingImpl(component, view);
            // -1L sets all bits, so every field is rebound the first time.
            binding.dirtyFlags = -1L;
            // Clears the plain tag only; keyed tags such as R.id.dataBinding are kept apart.
            binding.recyclerView.setTag(null);
            // The binding is stored before invalidateAll, so it is already reachable from the view
            // when the rebind is requested.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          // A tag that is present but different, such as a "_1" variant, is rejected here rather
          // than returning null.
          throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_filter_product_brand_input_order_canvas is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETPRICEEDITCANVAS: {
          if ("layout/bottom_sheet_price_edit_canvas_0".equals(tag)) {
            return new BottomSheetPriceEditCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_price_edit_canvas is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINPUTORDERCANVAS: {
          if ("layout/fragment_input_order_canvas_0".equals(tag)) {
            return new FragmentInputNorviLiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_input_order_canvas is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBRANDPRODUCTCANVAS: {
          if ("layout/item_brand_product_canvas_0".equals(tag)) {
            return new ItemBrandProductCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_brand_product_canvas is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINPUTORDERCANVAS: {
          if ("layout/item_input_order_canvas_0".equals(tag)) {
            return new ItemInputNorviLiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_input_order_canvas is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Empty input gives null. Otherwise only views[0] is checked for a tag, and null is returned
    // unless that check throws.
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.register(result);
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Needed because a switch on a null String throws NullPointerException.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/bottom_sheet_price_edit_canvas_0" returns
    // R.layout.bottom_sheet_price_edit_canvas, while "layout/bottom_sheet_price_edit_canvas_1"
    // falls to default and gives 0.
    switch (tag) {
      case "layout/bottom_sheet_filter_product_brand_input_order_canvas_0":
        return R.layout.bottom_sheet_filter_product_brand_input_order_canvas;
      case "layout/bottom_sheet_price_edit_canvas_0":
        return R.layout.bottom_sheet_price_edit_canvas;
      case "layout/fragment_input_order_canvas_0":
        return R.layout.fragment_input_order_canvas;
      case "layout/item_brand_product_canvas_0":
        return R.layout.item_brand_product_canvas;
      case "layout/item_input_order_canvas_0":
        return R.layout.item_input_order_canvas;
      default:
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR id is converted; every id gives null.
    return null;
  }
}
