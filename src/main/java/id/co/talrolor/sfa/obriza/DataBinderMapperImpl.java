/*
 * Resolves data bindings for the four layouts of this module. The static layoutIds table turns a
 * layout resource id into a local id from 1 to 4. getDataBinder picks a case by that id, checks
 * that the root view's tag equals "layout/<name>_0", and constructs the matching binding.
 * getLayoutId maps those four tags back to resource ids. Ids and tags outside the table give null
 * or 0.
 */
package id.co.talrolor.sfa.obriza;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingmappers.DataBinderMapperRegistry;

import app.canvas.databinding.BottomSheetCanvasProductCategoryBindingImpl;
import app.canvas.databinding.FragmentObriZaBindingImpl;
import app.canvas.databinding.ItemCanvasBindingImpl;
import app.canvas.databinding.TitleBinding;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource id to local id 1 to 4 and is filled once at class load. An absent id reads as 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.bottom_sheet_canvas_product_category, 1);
    layoutIds.put(R.layout.fragment_canvass_list, 2);
    layoutIds.put(R.layout.item_canvas, 3);
    layoutIds.put(R.layout.item_canvas_product_category, 4);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The registry appends the dependent mappers into result. The 8 is only the starting capacity.
    DataBinderMapperRegistry.registerMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table reads as 0 and ends at return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched, so this throws early.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/bottom_sheet_canvas_product_category_0".equals(tag)) {
            return new BottomSheetCanvasProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_canvas_product_category is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_canvass_list_0".equals(tag)) {
            return new FragmentObriZaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_canvass_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_canvas_0".equals(tag)) {
            return new ItemCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_canvas is invalid. Received: " + tag);
        }
        case  4: {
          // Local id 4, item_canvas_product_category, builds a TitleBinding rather than a class
          // named for the layout.
          if ("layout/item_canvas_product_category_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_canvas_product_category is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Empty input returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A switch on a null String would throw NullPointerException, so null returns 0 first.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/bottom_sheet_canvas_product_category_0":
        return R.layout.bottom_sheet_canvas_product_category;
      case "layout/fragment_canvass_list_0":
        return R.layout.fragment_canvass_list;
      case "layout/item_canvas_0":
        return R.layout.item_canvas;
      case "layout/item_canvas_product_category_0":
        return R.layout.item_canvas_product_category;
      // Any unlisted tag gives 0, the "not handled" value.
      default:
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
