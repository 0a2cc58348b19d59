/*
 * Resolves data bindings for the six layouts of this module. The static layoutIds table turns a
 * layout resource id into a local id from 1 to 6. getDataBinder picks a case by that id, checks
 * that the root view's tag equals "layout/<name>_0", and constructs the matching binding class.
 * Here getLayoutId answers 0 for every tag and convertBrIdToString answers null, so only the
 * forward lookup from layout id to binding is served.
 */
package id.co.talrolor.sfa.collectiondetail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.sfa.databinding.BottomSheetInputCollectionBinding;
import app.sfa.databinding.FragmentCollectionDetailBinding;
import app.sfa.databinding.ItemCollectionCashBinding2;
import app.sfa.databinding.OrderSummaryBinding;
import app.sfa.databinding.CollectionDetailBinding;
import app.sfa.databinding.PaymentSummaryBinding;

import bindingmappers.DataBinderMapperRegistry;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource id to local id and is filled once at class load. An absent id reads as 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.bottom_sheet_input_collection, 1);
    layoutIds.put(R.layout.fragment_collection_detail, 2);
    layoutIds.put(R.layout.item_collection_cash, 3);
    layoutIds.put(R.layout.item_collection_detail, 4);
    layoutIds.put(R.layout.item_collection_detail_group, 5);
    layoutIds.put(R.layout.item_collection_summary, 6);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // DataBinderMapperRegistry appends the dependent mappers into result. The 8 is only the
    // starting capacity.
    DataBinderMapperRegistry.registerMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that the static block did not add gives 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to its layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names need not follow the layout name. Local id 4, item_collection_detail,
      // builds an OrderSummaryBinding, and local id 6, item_collection_summary, builds a
      // PaymentSummaryBinding.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/bottom_sheet_input_collection_0".equals(tag)) {
            return new BottomSheetInputCollectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_input_collection is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_collection_detail_0".equals(tag)) {
            return new FragmentCollectionDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_collection_cash_0".equals(tag)) {
            return new ItemCollectionCashBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_cash is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_collection_detail_0".equals(tag)) {
            return new OrderSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_collection_detail_group_0".equals(tag)) {
            return new CollectionDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_detail_group is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_collection_summary_0".equals(tag)) {
            return new PaymentSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_summary is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Empty input returns null before views[0] is read. No case builds from several roots, so a
    // known layout still ends in null after the tag check.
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
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0, the "not handled" value, for every tag, null included.
    return 0;
  }
}
