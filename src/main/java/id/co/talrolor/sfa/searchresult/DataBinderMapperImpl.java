/*
 * Resolves the fragment_search_result layout to its data-binding class. A static table turns the
 * layout resource id into a case number, and getDataBinder checks the root view's tag before
 * constructing FragmentSearchResultBindingImpl. getLayoutId maps that same tag string back to the
 * resource id.
 */
package id.co.talrolor.sfa.searchresult;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import app.searchresult.FragmentSearchResultBindingImpl;

import bindermappers.DataBinderMapperRegistry;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 marks a layout this mapper does not
   * handle, and getDataBinder returns null for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, 1);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a non-String tag fails the match rather than
          // throwing, and it reaches the exception below.
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_search_result is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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
    // Example: "layout/fragment_search_result_0" gives R.layout.fragment_search_result; any other
    // string, or null, gives 0.
    return "layout/fragment_search_result_0".equals(tag) ? R.layout.fragment_search_result : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
