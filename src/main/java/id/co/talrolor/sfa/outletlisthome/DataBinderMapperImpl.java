/*
 * Resolves the outlet-home fragment and list-item layouts to their generated bindings. The static
 * SparseIntArray maps each R.layout id to local id 1 or 2, getDataBinder checks the root's tag and
 * builds the matching binding, and getLayoutId maps a tag back to its R.layout id. Dependent
 * mappers come from the shared DataBinderMapperRegistry instead of being listed here.
 */
package id.co.talrolor.sfa.outletlisthome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import bindermappers.DataBinderMapperRegistry;

import outlet.FragmentDorlaVexBindingImpl;
import outlet.ItemDorlaVexBindingImpl;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;
import androidx.viewpager2.adapter.a_2;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTOUTLETHOME = 1;

  private static final int LAYOUT_ITEMOUTLETHOME = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outlet_home, LAYOUT_FRAGMENTOUTLETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlet_home, LAYOUT_ITEMOUTLETHOME);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The registry fills the list passed in; 8 is only the starting capacity, and the ArrayList
    // grows if more are added.
    DataBinderMapperRegistry.addDependencies(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.item_outlet_home maps to 2, so a root tagged "layout/item_outlet_home_0" yields an
    // ItemDorlaVexBindingImpl; any id absent from the lookup gives 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOUTLETHOME: {
          if ("layout/fragment_outlet_home_0".equals(tag)) {
            return new FragmentDorlaVexBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_outlet_home is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOUTLETHOME: {
          if ("layout/item_outlet_home_0".equals(tag)) {
            return new ItemDorlaVexBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_outlet_home is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only a known layout with an untagged first view throws; otherwise, including an empty array,
    // the result is null.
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
  public int getLayoutId(String tag) {
    // Comparing from the constant side lets a null tag fall through both tests to 0 without a
    // separate null check.
    if ("layout/fragment_outlet_home_0".equals(tag)) {
      return R.layout.fragment_outlet_home;
    }
    return "layout/item_outlet_home_0".equals(tag) ? R.layout.item_outlet_home : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The two layouts bind no BR-named variables through this mapper.
    return null;
  }
}
