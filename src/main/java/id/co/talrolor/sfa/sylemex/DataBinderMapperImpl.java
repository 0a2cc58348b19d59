/*
 * Resolves the twelve canvas variants of the shipment layouts to their data-binding classes,
 * matching the shipment mapper case for case with "_canvas" layout names. A static table gives
 * each layout resource id a case number from 1 to 12. getDataBinder switches on that number,
 * requires the root view's tag "layout/<name>_0" and builds the binding; only the address bottom
 * sheet is assembled step by step around its RecyclerView root. collectDependencies returns the
 * list that DataBinderMapperRegistry.addMappers, from the bindingmappers package, fills.
 */
package id.co.talrolor.sfa.sylemex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.a_2;

import bindingmappers.DataBinderMapperRegistry;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import app.shipment.ShipmentAddressSheetBindingImpl;
import app.shipment.SyleMexBindingImpl;
import app.shipment.ShipmentAddressItemBindingImpl;
import app.shipment.ShipmentAreaItemBindingImpl;
import app.shipment.CustomerPoCanvasBindingImpl;
import app.shipment.ItemNoPromotionAppliedCanvasBindingImpl;
import app.shipment.OrderedProductCanvasBindingImpl;
import app.shipment.PromotionProductFreeGoodsCanvasBindingImpl;
import app.shipment.PromotionSyleMexBindingImpl;
import app.shipment.SummaryCanvasBindingImpl;
import app.shipment.TermOfPaymentSummaryCanvasBindingImpl;
import shipmentcanvasbinding.ItemTitleSyleMexBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Only canvas layout ids are keys here, and the values 1 to 12 select the switch cases. A
   * missing key reads as 0 and skips the switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_address_shipment_canvas, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipment_canvas, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_shipment_canvas, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_canvas, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_po_canvas, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_promotion_applied_canvas, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_product_canvas, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_product_free_goods_canvas, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_shipment_canvas, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_canvas, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_term_of_payment_summary_canvas, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_shipment_canvas, 12);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies(
  ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.addMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_promotion_shipment_canvas yields 9, so case 9 needs the tag
    // "layout/item_promotion_shipment_canvas_0" and builds PromotionSyleMexBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws RuntimeException before the switch, while a non-null tag that matches no
      // expected string throws IllegalArgumentException inside its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // If the tag matches but the root is not a RecyclerView, the cast below throws
          // ClassCastException.
          if ("layout/bottom_sheet_address_shipment_canvas_0".equals(tag)) {
            // The root view is the RecyclerView; build the binding and mark everything dirty
            ShipmentAddressSheetBindingImpl binding = new ShipmentAddressSheetBindingImpl(component, view,
                (RecyclerView) view);
            // Assigning -1L sets all 64 bits of mDirtyFlags; this class names the field
            // mDirtyFlags, where the shipment binding uses dirtyFlags.
            binding.mDirtyFlags = -1L;
            // Clears the tag of addressList; the layout tag was already read and matched above, so
            // the check no longer depends on it.
            binding.addressList.setTag(null);
            // Uses the keyed tag slot R.id.dataBinding, separate from the plain tag read by
            // getTag, to attach the binding to its root view.
            view.setTag(R.id.dataBinding, binding);
            // Called once the flags and tags are in place, asking for a full rebind of the
            // finished binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_address_shipment_canvas is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/fragment_shipment_canvas_0".equals(tag)) {
            // fragment_shipment_canvas is bound by SyleMexBindingImpl. Class names here do not
            // follow the layout names, so the tag string is what ties each case to its layout.
            return new SyleMexBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_shipment_canvas is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/item_address_shipment_canvas_0".equals(tag)) {
            return new ShipmentAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_address_shipment_canvas is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/item_area_canvas_0".equals(tag)) {
            return new ShipmentAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_area_canvas is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/item_customer_po_canvas_0".equals(tag)) {
            return new CustomerPoCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_customer_po_canvas is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/item_no_promotion_applied_canvas_0".equals(tag)) {
            return new ItemNoPromotionAppliedCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_no_promotion_applied_canvas is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/item_ordered_product_canvas_0".equals(tag)) {
            return new OrderedProductCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_ordered_product_canvas is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/item_promotion_product_free_goods_canvas_0".equals(tag)) {
            return new PromotionProductFreeGoodsCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_promotion_product_free_goods_canvas is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/item_promotion_shipment_canvas_0".equals(tag)) {
            return new PromotionSyleMexBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_promotion_shipment_canvas is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/item_summary_canvas_0".equals(tag)) {
            return new SummaryCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_summary_canvas is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/item_term_of_payment_summary_canvas_0".equals(tag)) {
            return new TermOfPaymentSummaryCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_term_of_payment_summary_canvas is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/item_title_shipment_canvas_0".equals(tag)) {
            // Unlike the other eleven binding classes, which are imported from app.shipment, this
            // one comes from the shipmentcanvasbinding package.
            return new ItemTitleSyleMexBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_title_shipment_canvas is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null on an empty array before views[0] is read.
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
    // Past the tag check, this overload returns null whatever the layout id.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding-resource id is converted; every id gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag gives 0, so tags cannot be turned back into these layout ids here.
    return 0;
  }
}
