/*
 * Maps Android data binding layout resource ids to the binding classes that wrap inflated views of
 * the outlet detail, history, review, reason and signature layouts. getDataBinder first turns the
 * app-wide R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, which the
 * static block fills once at class load. It then checks the root view's tag string against the
 * layout name before constructing the matching binding. Ids missing from the lookup, apart from
 * the divider row layout handled after the switch, yield null so that another registered mapper
 * can answer. The multi-root overload, BR name lookup and tag-to-layout lookup return null or 0
 * here.
 */
package id.co.talrolor.sfa.melvizo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.outlet.databinding.FragmentMelviZoBindingImpl;
import app.outlet.databinding.HistoryBottomSheetBindingImpl;
import app.outlet.databinding.ItemBiodataMelviZoInformationBindingImpl;
import app.outlet.databinding.ItemHistoryBindingImpl;
import app.outlet.databinding.ItemMapsMelviZoBindingImpl;
import app.outlet.databinding.ItemMenuSalesActivityBindingImpl;
import app.outlet.databinding.ItemMelviZoObnoZaBindingImpl;
import app.outlet.databinding.ItemMelviZoStandardBindingImpl;
import app.outlet.databinding.ItemEvroRexBindingImpl;
import app.outlet.databinding.ItemProductMelviZoBindingImpl;
import app.outlet.databinding.ItemTitleMelviZoInformationBindingImpl;
import app.outlet.databinding.OutletFormBindingImpl;
// the reason and signature sheets' bindings: the copies the sheets use (app.bindings)
import app.bindings.ReasonBottomSheetBindingImpl;
import app.bindings.SignatureBottomSheetBindingImpl;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 14 and start at 1 because SparseIntArray.get returns 0 for a
   * missing key, so 0 never names a layout in the switch below.
   */
  private static final int LAYOUT_FRAGMENTOUTLETDETAIL = 1;

  private static final int LAYOUT_FRAGMENTREVIEWOUTLET = 2;

  private static final int LAYOUT_HISTORYBOTTOMSHEET = 3;

  private static final int LAYOUT_ITEMBIODATAOUTLETDETAILINFORMATION = 4;

  private static final int LAYOUT_ITEMHISTORY = 5;

  private static final int LAYOUT_ITEMMAPSOUTLETDETAIL = 6;

  private static final int LAYOUT_ITEMMENUSALESACTIVITY = 7;

  private static final int LAYOUT_ITEMOUTLETDETAILPRODUCTMSL = 8;

  private static final int LAYOUT_ITEMOUTLETDETAILSTANDARD = 9;

  private static final int LAYOUT_ITEMOUTLETTARGET = 10;

  private static final int LAYOUT_ITEMPRODUCTOUTLETDETAIL = 11;

  private static final int LAYOUT_ITEMTITLEOUTLETDETAILINFORMATION = 12;

  private static final int LAYOUT_REASONBOTTOMSHEET = 13;

  private static final int LAYOUT_SIGNATUREBOTTOMSHEET = 14;

  /**
   * Sized for the 14 entries put below; being static, it is filled once per class load and shared
   * by every instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are the generated R.layout values and values are the local numbers above; each layout
    // is put once, and a second put with the same key would replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outlet_detail, LAYOUT_FRAGMENTOUTLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_outlet, LAYOUT_FRAGMENTREVIEWOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_bottom_sheet, LAYOUT_HISTORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biodata_outlet_detail_information, LAYOUT_ITEMBIODATAOUTLETDETAILINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maps_outlet_detail, LAYOUT_ITEMMAPSOUTLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_sales_activity, LAYOUT_ITEMMENUSALESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlet_detail_product_msl, LAYOUT_ITEMOUTLETDETAILPRODUCTMSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlet_detail_standard, LAYOUT_ITEMOUTLETDETAILSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlet_target, LAYOUT_ITEMOUTLETTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_outlet_detail, LAYOUT_ITEMPRODUCTOUTLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_outlet_detail_information, LAYOUT_ITEMTITLEOUTLETDETAILINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reason_bottom_sheet, LAYOUT_REASONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_bottom_sheet, LAYOUT_SIGNATUREBOTTOMSHEET);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put returns 0, for example R.layout.item_divider, which skips the
    // switch and reaches the divider check after it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root carries a tag such as "layout/history_bottom_sheet_0", and the _0 suffix
      // is part of the string each case compares against, so a root tagged for another layout
      // fails its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control leaves the switch only for ids
      // that are not in the lookup.
      switch(localizedLayoutId) {
        // Layout names and binding class names differ here and in several cases below
        // (fragment_outlet_detail gets FragmentMelviZoBindingImpl), so renaming a layout means
        // changing the lookup entry, the case and the tag string together.
        case  LAYOUT_FRAGMENTOUTLETDETAIL: {
          if ("layout/fragment_outlet_detail_0".equals(tag)) {
            return new FragmentMelviZoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outlet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWOUTLET: {
          if ("layout/fragment_review_outlet_0".equals(tag)) {
            return new OutletFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_outlet is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYBOTTOMSHEET: {
          if ("layout/history_bottom_sheet_0".equals(tag)) {
            return new HistoryBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIODATAOUTLETDETAILINFORMATION: {
          if ("layout/item_biodata_outlet_detail_information_0".equals(tag)) {
            return new ItemBiodataMelviZoInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_biodata_outlet_detail_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPSOUTLETDETAIL: {
          if ("layout/item_maps_outlet_detail_0".equals(tag)) {
            return new ItemMapsMelviZoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maps_outlet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUSALESACTIVITY: {
          if ("layout/item_menu_sales_activity_0".equals(tag)) {
            return new ItemMenuSalesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_sales_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETDETAILPRODUCTMSL: {
          if ("layout/item_outlet_detail_product_msl_0".equals(tag)) {
            return new ItemMelviZoObnoZaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_detail_product_msl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETDETAILSTANDARD: {
          if ("layout/item_outlet_detail_standard_0".equals(tag)) {
            return new ItemMelviZoStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_detail_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETTARGET: {
          if ("layout/item_outlet_target_0".equals(tag)) {
            return new ItemEvroRexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTOUTLETDETAIL: {
          if ("layout/item_product_outlet_detail_0".equals(tag)) {
            return new ItemProductMelviZoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_outlet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEOUTLETDETAILINFORMATION: {
          if ("layout/item_title_outlet_detail_information_0".equals(tag)) {
            return new ItemTitleMelviZoInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_outlet_detail_information is invalid. Received: " + tag);
        }
        case  LAYOUT_REASONBOTTOMSHEET: {
          if ("layout/reason_bottom_sheet_0".equals(tag)) {
            return new ReasonBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reason_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNATUREBOTTOMSHEET: {
          if ("layout/signature_bottom_sheet_0".equals(tag)) {
            return new SignatureBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // the divider rows of the outlet information list (app.bindings, no expressions)
    if (layoutId == R.layout.item_divider && "layout/item_divider_0".equals(view.getTag())) {
      return new app.bindings.ItemDividerBindingImpl(component, view);
    }
    // Any other unmapped layout id, or a divider view whose tag is null or different, returns null
    // instead of throwing as the mapped layouts do.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a mapped layout only the first root's tag is checked; a null tag throws, while a
      // non-null tag still ends in null because this overload constructs no binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The shared modules' mappers that are in the build follow; a new list is built on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The registry fills result; the capacity of 9 is only a sizing hint and does not limit how
    // many mappers it adds.
    bindermappers.DataBinderMapperRegistry.addDependencies(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper names no BR ids, so every localId maps to null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag, known or not, resolves to 0, the same value the lookup uses for an unmapped
    // layout.
    return 0;
  }
}
