/*
 * Maps this module's two layout resource ids to their binding classes for the data binding
 * runtime. A layout id is first turned into a local id through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then equal that layout's expected string before a binding is built. Ids not in
 * the table give null, and mappers of other modules come from collectDependencies.
 */
package id.co.talrolor.sfa.cylavex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import app.stock.databinding.ItemLoadingStocksBindingImpl;
import app.stock.databinding.CylaVexBindingImpl;

import bindingmappers.DataBinderMapperRegistry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTLOADINGSTOCKVIEW = 1;

  private static final int LAYOUT_ITEMLOADINGSTOCKSVIEW = 2;

  /**
   * The local ids start at 1, so they never equal the 0 that SparseIntArray.get returns for a
   * missing key. A result of 0 therefore means the layout is not one of these two.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.fragment_loading_stock_view, LAYOUT_FRAGMENTLOADINGSTOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.item_loading_stocks_view, LAYOUT_ITEMLOADINGSTOCKSVIEW);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before the switch. An untagged root of a known layout throws
      // RuntimeException, not the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOADINGSTOCKVIEW: {
          // Only this exact string is accepted. A root tagged
          // "layout/fragment_loading_stock_view_1" reaches the throw below.
          if ("layout/fragment_loading_stock_view_0".equals(tag)) {
            return new CylaVexBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_loading_stock_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLOADINGSTOCKSVIEW: {
          if ("layout/item_loading_stocks_view_0".equals(tag)) {
            return new ItemLoadingStocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_loading_stocks_view is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No binding is built from several roots: after the empty check and the first view's tag
    // check, null is returned for every layout id.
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
    // The registry fills the list; 8 is only the initial capacity.
    DataBinderMapperRegistry.addDependencies(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }
}
