/*
 * Resolves the twelve shipment screen layouts, from the address bottom sheet to the order summary
 * items, to their data-binding classes. The static table assigns each layout resource id a case
 * number from 1 to 12. getDataBinder switches on that number, checks the root view's
 * "layout/<name>_0" tag and constructs the binding. Eleven layouts are built by a plain
 * constructor call, while the address bottom sheet is assembled step by step around its
 * RecyclerView root. collectDependencies returns the list filled by the registry in the
 * bindingmappers package.
 */
package id.co.talrolor.sfa.shipment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.a_2;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.layout.BottomSheetAddressShipmentBindingImpl;
import app.databinding.layout.FragmentShipmentBindingImpl;
import app.databinding.layout.ItemAddressShipmentBindingImpl;
import app.databinding.layout.ItemAreaBindingImpl;
import app.databinding.layout.ItemCustomerPoBindingImpl;
import app.databinding.layout.ItemNoPromotionAppliedBindingImpl;
import app.databinding.layout.ProductCardBindingImpl;
import app.databinding.layout.ItemPromotionProductFreeGoodsBindingImpl;
import app.databinding.layout.ItemPromotionShipmentBindingImpl;
import app.databinding.layout.ItemSummaryBindingImpl;
import app.databinding.layout.ItemTermOfPaymentSummaryBindingImpl;
import app.databinding.layout.ItemTitleShipmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the case numbers used by getDataBinder. An absent
   * key reads as 0 from SparseIntArray.get, which the > 0 test treats as not handled here, so case
   * numbers must start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_address_shipment, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipment, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_shipment, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_po, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_promotion_applied, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_product, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_product_free_goods, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_shipment, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_term_of_payment_summary, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_shipment, 12);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies(
  ) {
    // Capacity 9 is only the starting capacity; the registry adds the mappers in the build.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // This is fully qualified because the file imports no DataBinderMapperRegistry, so the
    // registry comes from the bindingmappers package.
    bindingmappers.DataBinderMapperRegistry.addMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_summary yields 10, so case 10 runs. An unregistered id yields 0, and
    // the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch so that a missing tag raises RuntimeException,
      // distinct from the IllegalArgumentException a wrong tag raises inside its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a non-String tag simply fails the match. A
          // matching tag on a root that is not a RecyclerView throws ClassCastException at the
          // cast below.
          if ("layout/bottom_sheet_address_shipment_0".equals(tag)) {
            // The root view is the RecyclerView; build the binding and mark everything dirty
            BottomSheetAddressShipmentBindingImpl binding = new BottomSheetAddressShipmentBindingImpl(component, view,
                (RecyclerView) view);
            binding.dirtyFlags = -1L;
            // Clears the view tag of recyclerView after the layout tag has already been read and
            // matched above.
            binding.recyclerView.setTag(null);
            // Stores the binding under the R.id.dataBinding key, a slot separate from the plain
            // tag, so the root view keeps a link to its binding.
            view.setTag(R.id.dataBinding, binding);
            // Runs last, once the flags and tags are set, so the full rebind it requests applies
            // to the finished binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_address_shipment is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/fragment_shipment_0".equals(tag)) {
            return new FragmentShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_shipment is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/item_address_shipment_0".equals(tag)) {
            return new ItemAddressShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_address_shipment is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_area is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/item_customer_po_0".equals(tag)) {
            return new ItemCustomerPoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_customer_po is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/item_no_promotion_applied_0".equals(tag)) {
            return new ItemNoPromotionAppliedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_no_promotion_applied is invalid. Received: ", tag));
        }
        case  7: {
          // Layout item_ordered_product is bound by ProductCardBindingImpl, whose name differs
          // from the layout's; the tag check still uses the layout name.
          if ("layout/item_ordered_product_0".equals(tag)) {
            return new ProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_ordered_product is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/item_promotion_product_free_goods_0".equals(tag)) {
            return new ItemPromotionProductFreeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_promotion_product_free_goods is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/item_promotion_shipment_0".equals(tag)) {
            return new ItemPromotionShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_promotion_shipment is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/item_summary_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_summary is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/item_term_of_payment_summary_0".equals(tag)) {
            return new ItemTermOfPaymentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_term_of_payment_summary is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/item_title_shipment_0".equals(tag)) {
            return new ItemTitleShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_title_shipment is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first because views[0] is read below; an empty array returns null.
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
    // Whether or not the layout is registered, any call that does not throw returns null.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, including the twelve known layout tags.
    return 0;
  }
}
