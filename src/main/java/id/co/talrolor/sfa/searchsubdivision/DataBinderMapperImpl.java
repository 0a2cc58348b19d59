/*
 * Resolves two layouts, fragment_search_sub_division and item_sub_division, to their data-binding
 * classes. The static table turns each layout resource id into case 1 or 2. getDataBinder requires
 * the root view to carry the matching "layout/<name>_0" tag before it builds the binding: a wrong
 * tag throws IllegalArgumentException and a missing one throws RuntimeException.
 * collectDependencies returns the list that DataBinderMapperRegistry.addDependencies fills.
 */
package id.co.talrolor.sfa.searchsubdivision;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import bindermappers.DataBinderMapperRegistry;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import subdivision.binding.FragmentSearchSubDivisionBindingImpl;
import subdivision.binding.ItemSubDivisionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 2 matches the two entries put below. Adding a layout needs both a put here and a
   * matching case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_sub_division, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_division, 2);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies(
  ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.addDependencies(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.item_sub_division the table yields 2, so case 2 runs and needs the
      // tag "layout/item_sub_division_0".
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_search_sub_division_0".equals(tag)) {
            return new FragmentSearchSubDivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_search_sub_division is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/item_sub_division_0".equals(tag)) {
            return new ItemSubDivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_sub_division is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the read of views[0] below, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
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
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag, including a known one, maps to 0 here.
    return 0;
  }
}
