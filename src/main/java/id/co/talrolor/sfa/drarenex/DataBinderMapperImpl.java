/*
 * Resolves data bindings for the six layouts of this module. The static layoutIds table turns a
 * layout resource id into a local id from 1 to 6. getDataBinder picks a case by that id and checks
 * the root view's "layout/<name>_0" tag. For the first layout it maps the views and sets up the
 * binding inline; for the rest it calls the binding's constructor. getLayoutId maps the same six
 * tags back to resource ids with a string switch, so its cases must stay in step with the static
 * table.
 */
package id.co.talrolor.sfa.drarenex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingmappers.DataBinderMapperRegistry;

import app.sfa.databinding3.BottomSheetAddressCanvasBindingImpl;
import app.sfa.databinding3.FragmentDrareNexBindingImpl;
import app.sfa.databinding3.FragmentObnoZaCanvasBindingImpl;
import app.sfa.databinding3.ItemAddressCanvasBindingImpl;
import app.sfa.databinding3.ItemTermOfPaymentCanvasBinding;
import app.sfa.databinding3.ItemTermOfPaymentTitleBinding;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource id to local id 1 to 6 and is filled once at class load. An absent id reads as 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.bottom_sheet_address_canvas, 1);
    layoutIds.put(R.layout.fragment_canvas_confirmation, 2);
    layoutIds.put(R.layout.fragment_product_msl_canvas, 3);
    layoutIds.put(R.layout.item_address_canvas, 4);
    layoutIds.put(R.layout.item_canvas_confirmation, 5);
    layoutIds.put(R.layout.item_term_of_payment_canvas, 6);
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException, so null is answered with 0 first.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      // Each case returns a resource id that the static block also keys. For example,
      // "layout/item_address_canvas_0" gives R.layout.item_address_canvas, which layoutIds maps to
      // local id 4.
      case "layout/bottom_sheet_address_canvas_0":
        return R.layout.bottom_sheet_address_canvas;
      case "layout/fragment_canvas_confirmation_0":
        return R.layout.fragment_canvas_confirmation;
      case "layout/fragment_product_msl_canvas_0":
        return R.layout.fragment_product_msl_canvas;
      case "layout/item_address_canvas_0":
        return R.layout.item_address_canvas;
      case "layout/item_canvas_confirmation_0":
        return R.layout.item_canvas_confirmation;
      case "layout/item_term_of_payment_canvas_0":
        return R.layout.item_term_of_payment_canvas;
      // Any tag not listed, including the same name with a suffix other than _0, gives 0.
      default:
        return 0;
    }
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
    // An id missing from layoutIds reads as 0, skips the switch and returns null at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked against any case, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/bottom_sheet_address_canvas_0".equals(tag)) {
            // Maps the bound views, builds the binding, attaches it to the root and marks it dirty.
            BottomSheetAddressCanvasBindingImpl binding = new BottomSheetAddressCanvasBindingImpl(component, view,
                (RecyclerView) androidx.databinding.ShortNamedBinding.mapBindings(component, view, 1, null, null)[0]);
            // Setting every bit of the dirty mask makes the first rebind write all bound values,
            // not only changed ones.
            binding.dirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            // The binding is stored under R.id.dataBinding, separate from the plain tag, so the
            // root view keeps a link to its binding.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_address_canvas is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_canvas_confirmation_0".equals(tag)) {
            return new FragmentDrareNexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_canvas_confirmation is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_product_msl_canvas_0".equals(tag)) {
            return new FragmentObnoZaCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_msl_canvas is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_address_canvas_0".equals(tag)) {
            return new ItemAddressCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_canvas is invalid. Received: " + tag);
        }
        case  5: {
          // Class names need not follow the layout name. Local id 5, item_canvas_confirmation,
          // builds ItemTermOfPaymentCanvasBinding, and local id 6 builds
          // ItemTermOfPaymentTitleBinding.
          if ("layout/item_canvas_confirmation_0".equals(tag)) {
            return new ItemTermOfPaymentCanvasBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_canvas_confirmation is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_term_of_payment_canvas_0".equals(tag)) {
            return new ItemTermOfPaymentTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_term_of_payment_canvas is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read. A known layout gets only the tag check
    // and then null.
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
}
