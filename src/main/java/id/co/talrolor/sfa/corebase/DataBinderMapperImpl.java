/*
 * Resolves the root views of eight shared layouts, covering bluetooth discovery, list items,
 * dividers and bottom sheets, to their binding objects. The static block pairs each resource
 * layout id with a local code from 1 to 8. getDataBinder looks up that code, insists on a non-null
 * root tag equal to the layout's tag string, and constructs one binding class per code.
 * collectDependencies builds its list of library mappers directly rather than through a registry.
 * Multi-view roots, variable-name lookups and tag-to-layout lookups resolve nothing.
 */
package id.co.talrolor.sfa.corebase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import app.bindings.BottomSheetBluetoothDiscoveryBindingImpl;
import app.bindings.ItemBluetoothDeviceBindingImpl;
import app.bindings.ItemDividerBindingImpl;
import app.bindings.ItemGalriRaBindingImpl;
import app.bindings.ItemListItemSfaBindingImpl;
import app.bindings.MapLayoutBindingImpl;
import app.bindings.ReasonBottomSheetBindingImpl;
import app.bindings.SignatureBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 to 8 with none at 0, because 0 is what layoutIds.get returns for a layout id
   * it does not hold.
   */
  private static final int LAYOUT_BOTTOMSHEETBLUETOOTHDISCOVERY = 1;

  private static final int LAYOUT_ITEMBLUETOOTHDEVICE = 2;

  private static final int LAYOUT_ITEMDIVIDER = 3;

  private static final int LAYOUT_ITEMEMPTYHORIZONTAL = 4;

  private static final int LAYOUT_ITEMLISTITEMSFA = 5;

  private static final int LAYOUT_MAPBOTTOMSHEET = 6;

  private static final int LAYOUT_REASONBOTTOMSHEET = 7;

  private static final int LAYOUT_SIGNATUREBOTTOMSHEET = 8;

  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(id.co.talrolor.sfa.R.layout.bottom_sheet_bluetooth_discovery, LAYOUT_BOTTOMSHEETBLUETOOTHDISCOVERY);
    layoutIds.put(id.co.talrolor.sfa.R.layout.item_bluetooth_device, LAYOUT_ITEMBLUETOOTHDEVICE);
    layoutIds.put(id.co.talrolor.sfa.R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    layoutIds.put(id.co.talrolor.sfa.R.layout.item_empty_horizontal, LAYOUT_ITEMEMPTYHORIZONTAL);
    layoutIds.put(id.co.talrolor.sfa.R.layout.item_list_item_sfa, LAYOUT_ITEMLISTITEMSFA);
    layoutIds.put(id.co.talrolor.sfa.R.layout.map_bottom_sheet, LAYOUT_MAPBOTTOMSHEET);
    layoutIds.put(id.co.talrolor.sfa.R.layout.reason_bottom_sheet, LAYOUT_REASONBOTTOMSHEET);
    layoutIds.put(id.co.talrolor.sfa.R.layout.signature_bottom_sheet, LAYOUT_SIGNATUREBOTTOMSHEET);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside the eight gives 0 and falls to the null return without its tag being read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every handled layout needs a tag; a null one fails before any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETBLUETOOTHDISCOVERY: {
          if("layout/bottom_sheet_bluetooth_discovery_0".equals(tag)) {
            return new BottomSheetBluetoothDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_bluetooth_discovery is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBLUETOOTHDEVICE: {
          if("layout/item_bluetooth_device_0".equals(tag)) {
            return new ItemBluetoothDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_bluetooth_device is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDIVIDER: {
          if("layout/item_divider_0".equals(tag)) {
            return new ItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_divider is invalid. Received: ", tag));
        }
        // The item_empty_horizontal layout is built as ItemGalriRaBindingImpl, so the binding
        // class name does not follow the layout name here.
        case  LAYOUT_ITEMEMPTYHORIZONTAL: {
          if("layout/item_empty_horizontal_0".equals(tag)) {
            return new ItemGalriRaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_empty_horizontal is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTITEMSFA: {
          if("layout/item_list_item_sfa_0".equals(tag)) {
            return new ItemListItemSfaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_list_item_sfa is invalid. Received: ", tag));
        }
        // Likewise, map_bottom_sheet produces MapLayoutBindingImpl.
        case  LAYOUT_MAPBOTTOMSHEET: {
          if("layout/map_bottom_sheet_0".equals(tag)) {
            return new MapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for map_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_REASONBOTTOMSHEET: {
          if("layout/reason_bottom_sheet_0".equals(tag)) {
            return new ReasonBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for reason_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_SIGNATUREBOTTOMSHEET: {
          if("layout/signature_bottom_sheet_0".equals(tag)) {
            return new SignatureBottomSheetBindingImpl(component, view);
          }
          // Each case either returns a new binding or throws, so control reaches the final null
          // only for unknown layouts.
          throw new IllegalArgumentException(a_2.c("The tag for signature_bottom_sheet is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload never returns a binding: an empty array gives null at once, and otherwise null
    // follows the tag check on the first view.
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
  public final List<DataBinderMapper> collectDependencies() {
    // The mappers of the libraries in the build, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // A new instance of each of the four mappers is created on every call; the capacity of 6 is
    // only a starting size.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new id.co.talrolor.camera.DataBinderMapperImpl());
    result.add(new id.co.talrolor.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable id is translated to a name by this mapper; every input gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag, known or not, maps to 0 here, so no tag can be turned back into one of the eight
    // layout ids through this mapper.
    return 0;
  }
}
