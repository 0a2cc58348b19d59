/*
 * Connects this module's two loading-stock layouts to their generated bindings for the
 * data-binding runtime. getDataBinder looks up the R.layout id in INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's "_0" tag and constructs the binding; ids outside the table give null. The
 * remaining overrides hold no per-layout data: collectDependencies delegates to
 * DataBinderMapperRegistry, and the tag and BR-id conversions return 0 or null.
 */
package id.co.talrolor.sfa.loadingstocklist;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import bindingmapper.DataBinderMapperRegistry;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import app.lanvitor.FragmentLanviTorBindingImpl;
import app.lanvitor.ItemLoadingStocksBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTLOADINGSTOCK = 1;

  private static final int LAYOUT_ITEMLOADINGSTOCKS = 2;

  /**
   * Written only in the static block. SparseIntArray returns 0 for absent keys, so the constants 1
   * and 2 never clash with a miss.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_stock, LAYOUT_FRAGMENTLOADINGSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_stocks, LAYOUT_ITEMLOADINGSTOCKS);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read only after the id is known to belong here, so unrelated layouts never reach the tag
      // check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOADINGSTOCK: {
          if ("layout/fragment_loading_stock_0".equals(tag)) {
            return new FragmentLanviTorBindingImpl(component, view);
          }
          // Thrown for any non-null tag other than the exact "_0" string.
          throw new IllegalArgumentException(a_2.c("The tag for fragment_loading_stock is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLOADINGSTOCKS: {
          if ("layout/item_loading_stocks_0".equals(tag)) {
            return new ItemLoadingStocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_loading_stocks is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null. For a known id a first view without a tag throws; otherwise the
    // result is null.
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
    DataBinderMapperRegistry.register(result);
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
