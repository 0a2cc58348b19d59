/*
 * Resolves two customer-group layouts, fragment_search_customer_group and item_customer_group, to
 * their generated binding classes. A layout resource id is first translated through layoutIds into
 * a local constant of 1 or 2. The root view's tag is then compared with the expected string for
 * that layout before the matching binding is constructed. Unknown layout ids give null, while a
 * known layout with a missing or different tag throws.
 */
package id.co.talrolor.sfa.customergroup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingmappers.DataBinderMapperRegistry;

import app.databinding.FragmentAlraLiaBindingImpl;
import app.databinding.ItemCustomerGroupBindingImpl;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTSEARCHCUSTOMERGROUP = 1;

  private static final int LAYOUT_ITEMCUSTOMERGROUP = 2;

  /**
   * Sized for the two entries put in the static block. A layout added here also needs its own
   * constant and a switch case in getDataBinder.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.fragment_search_customer_group, LAYOUT_FRAGMENTSEARCHCUSTOMERGROUP);
    layoutIds.put(R.layout.item_customer_group, LAYOUT_ITEMCUSTOMERGROUP);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 8 only presizes the list; its contents come from
    // DataBinderMapperRegistry.registerMappers, and the list is returned as filled there.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.registerMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // The view's tag is read only after the layout is known to belong to this mapper, so views of
    // other layouts are never required to carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSEARCHCUSTOMERGROUP: {
          if ("layout/fragment_search_customer_group_0".equals(tag)) {
            // The search layout is bound by FragmentAlraLiaBindingImpl rather than by a class
            // named after the layout, so this tag string is what ties the two together.
            return new FragmentAlraLiaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_customer_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERGROUP: {
          if ("layout/item_customer_group_0".equals(tag)) {
            return new ItemCustomerGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_group is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null for an empty array without touching views[0]. After the first view's tag check,
    // it also returns null for every layout id.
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
    // Returns 0 for every tag, so this mapper gives no lookup from tag to layout.
    return 0;
  }
}
