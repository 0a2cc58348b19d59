/*
 * Resolves the core module's shared list and sheet layouts to their binding classes and turns
 * their tags back into layout ids. getDataBinder translates an R.layout id through layoutIdLookup
 * into a local code, requires the root view's tag to be that layout's _0 tag, and constructs the
 * binding. getLayoutId compares a tag string against the same five tags, and only the base
 * adapters' mapper is returned as a dependency.
 */
package id.co.talrolor.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BottomSheetListBindingImpl;
import app.binding3.EmptyResultBindingImpl;
import app.binding3.ListItemBindingImpl;
import app.binding3.LoadingBindingImpl;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes 1 to 5 stay above 0, the value SparseIntArray.get returns for an unmapped id.
   */
  private static final int LAYOUT_BOTTOMSHEETLIST = 1;

  private static final int LAYOUT_ITEMEMPTYRESULT = 2;

  private static final int LAYOUT_ITEMLISTITEM = 3;

  private static final int LAYOUT_ITEMLOADING = 4;

  private static final int LAYOUT_ITEMLISTITEMSFA = 5;

  /**
   * Keyed by app-wide R.layout ids; an id missing here makes getDataBinder return null so another
   * mapper can answer.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(4);

  static {
    layoutIdLookup.put(R.layout.bottom_sheet_list, LAYOUT_BOTTOMSHEETLIST);
    layoutIdLookup.put(R.layout.item_empty_result, LAYOUT_ITEMEMPTYRESULT);
    layoutIdLookup.put(R.layout.item_list_item, LAYOUT_ITEMLISTITEM);
    layoutIdLookup.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    // the item picker's row (the corebase mapper's layout; that mapper is not in the build)
    layoutIdLookup.put(R.layout.item_list_item_sfa, LAYOUT_ITEMLISTITEMSFA);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout's root must carry a tag; without one this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's _0 tag; a mapped id whose view carries another tag
      // throws IllegalArgumentException instead of falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETLIST: {
          if("layout/bottom_sheet_list_0".equals(tag)) {
            return new BottomSheetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYRESULT: {
          if("layout/item_empty_result_0".equals(tag)) {
            return new EmptyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTITEM: {
          if("layout/item_list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if("layout/item_loading_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTITEMSFA: {
          if("layout/item_list_item_sfa_0".equals(tag)) {
            // This row's binding sits in a different package from the other four, so it is named
            // in full.
            return new app.bindings.ItemListItemSfaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_item_sfa is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read; for a mapped id only the first view's
    // tag is checked and no case builds a binding, so the result is null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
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
    // Reverse of the tag check in getDataBinder: "layout/item_loading_0" gives
    // R.layout.item_loading, and a null or unknown tag gives 0 because equals is called on each
    // literal.
    if ("layout/bottom_sheet_list_0".equals(tag)) {
      return R.layout.bottom_sheet_list;
    } else if ("layout/item_empty_result_0".equals(tag)) {
      return R.layout.item_empty_result;
    } else if ("layout/item_list_item_0".equals(tag)) {
      return R.layout.item_list_item;
    } else if ("layout/item_list_item_sfa_0".equals(tag)) {
      return R.layout.item_list_item_sfa;
    }
    return "layout/item_loading_0".equals(tag) ? R.layout.item_loading : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // These layouts declare no variables.
    return null;
  }
}
