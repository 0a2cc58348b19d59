/*
 * Turns an inflated root view into its data-binding object for the two collection-list layouts.
 * The static block maps resource layout ids to small local codes. getDataBinder looks up the code,
 * checks that the root view's tag equals the expected layout tag, and builds the matching binding
 * class. The multi-view overload, convertBrIdToString and getLayoutId resolve nothing, so only
 * single-root inflation of these two layouts yields a binding.
 */
package id.co.talrolor.sfa.collectionlist;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import collection.CollectionItemBindingImpl;
import collection.CollectionListBindingImpl;

import bindingmappers.DataBinderMapperRegistry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean the layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTIONLIST = 1;

  private static final int LAYOUT_ITEMCOLLECTIONLIST = 2;

  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(id.co.talrolor.sfa.R.layout.fragment_collection_list, LAYOUT_FRAGMENTCOLLECTIONLIST);
    layoutIds.put(id.co.talrolor.sfa.R.layout.item_collection_list, LAYOUT_ITEMCOLLECTIONLIST);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0, skips the switch and ends in a null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOLLECTIONLIST: {
          if("layout/fragment_collection_list_0".equals(tag)) {
            return new CollectionListBindingImpl(component, view);
          }
          // A known layout id paired with a different tag string throws instead of falling through
          // to null.
          throw new IllegalArgumentException(a_2.c("The tag for fragment_collection_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOLLECTIONLIST: {
          if("layout/item_collection_list_0".equals(tag)) {
            return new CollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_collection_list is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array and a known layout both end in null; a known layout whose first view has no
    // tag throws instead.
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
    // A fresh list is built on each call and filled by DataBinderMapperRegistry.addDependencies; 8
    // is only the starting capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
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
