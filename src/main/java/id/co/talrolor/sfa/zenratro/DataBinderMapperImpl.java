/*
 * Connects five outlet-prospect layouts with their generated bindings in both directions.
 * getDataBinder translates a layout resource id through layoutIds to a local constant from 1 to 5,
 * verifies the root view's tag and constructs the matching binding. getLayoutId does the reverse,
 * turning that same tag string back into the layout resource id. The tag strings in the two
 * methods must stay identical for a layout to resolve both ways. Unknown ids give null, unknown
 * tags give 0, and a known layout with a missing or different tag throws.
 */
package id.co.talrolor.sfa.zenratro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingmappers.DataBinderMapperRegistry;

import app.sfa.databinding4.ItemOutletNearbyBindingImpl;
import app.sfa.databinding4.ItemOutletNearbyEmptyBindingImpl;
import app.sfa.databinding4.ItemTextTitleProspectBindingImpl;
import app.sfa.databinding4.OutletProspectBottomSheetBindingImpl;
import app.sfa.databinding4.OutletProspectCheckOutBottomSheetBindingImpl;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ITEMOUTLETNEARBY = 1;

  private static final int LAYOUT_ITEMOUTLETNEARBYEMPTY = 2;

  private static final int LAYOUT_ITEMTEXTTITLEPROSPECT = 3;

  private static final int LAYOUT_OUTLETPROSPECTBOTTOMSHEET = 4;

  private static final int LAYOUT_OUTLETPROSPECTCHECKOUTBOTTOMSHEET = 5;

  /**
   * Holds five entries, one per constant. Adding a layout means a new constant, an entry here, a
   * case in getDataBinder and a case in getLayoutId.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.item_outlet_nearby, LAYOUT_ITEMOUTLETNEARBY);
    layoutIds.put(R.layout.item_outlet_nearby_empty, LAYOUT_ITEMOUTLETNEARBYEMPTY);
    layoutIds.put(R.layout.item_text_title_prospect, LAYOUT_ITEMTEXTTITLEPROSPECT);
    layoutIds.put(R.layout.outlet_prospect_bottom_sheet, LAYOUT_OUTLETPROSPECTBOTTOMSHEET);
    layoutIds.put(R.layout.outlet_prospect_check_out_bottom_sheet, LAYOUT_OUTLETPROSPECTCHECKOUTBOTTOMSHEET);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 8 only presizes the list; DataBinderMapperRegistry.addMappers supplies its
    // contents.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.addMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.outlet_prospect_bottom_sheet maps to 4, which selects the fourth case. A
    // layout id not put in the static block gives 0 and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of other layouts
      // need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMOUTLETNEARBY: {
          if ("layout/item_outlet_nearby_0".equals(tag)) {
            return new ItemOutletNearbyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETNEARBYEMPTY: {
          if ("layout/item_outlet_nearby_empty_0".equals(tag)) {
            return new ItemOutletNearbyEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_nearby_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTITLEPROSPECT: {
          if ("layout/item_text_title_prospect_0".equals(tag)) {
            return new ItemTextTitleProspectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text_title_prospect is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTLETPROSPECTBOTTOMSHEET: {
          if ("layout/outlet_prospect_bottom_sheet_0".equals(tag)) {
            return new OutletProspectBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for outlet_prospect_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTLETPROSPECTCHECKOUTBOTTOMSHEET: {
          // This tag string must stay identical to the matching case in getLayoutId, or the layout
          // resolves in one direction only.
          if ("layout/outlet_prospect_check_out_bottom_sheet_0".equals(tag)) {
            return new OutletProspectCheckOutBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for outlet_prospect_check_out_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read. Past the first view's tag check, null
    // is returned for every layout id.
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
    // Switching on a null String throws NullPointerException, so null is answered with 0 before
    // the switch.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      // Example: "layout/item_outlet_nearby_0" returns R.layout.item_outlet_nearby.
      // "layout/item_outlet_nearby_1", or any string not listed, reaches default and returns 0.
      case "layout/item_outlet_nearby_0":
        return R.layout.item_outlet_nearby;
      case "layout/item_outlet_nearby_empty_0":
        return R.layout.item_outlet_nearby_empty;
      case "layout/item_text_title_prospect_0":
        return R.layout.item_text_title_prospect;
      case "layout/outlet_prospect_bottom_sheet_0":
        return R.layout.outlet_prospect_bottom_sheet;
      case "layout/outlet_prospect_check_out_bottom_sheet_0":
        return R.layout.outlet_prospect_check_out_bottom_sheet;
      default:
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // These layouts' variables are set through their bindings' own setters.
    return null;
  }
}
