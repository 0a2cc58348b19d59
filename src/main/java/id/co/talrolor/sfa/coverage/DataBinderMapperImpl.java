/*
 * Maps the coverage_fragment layout resource to its generated binding class for the data binding
 * runtime. The static layoutIds table turns a global layout resource id into a local constant.
 * getDataBinder switches on that constant, checks the root view's tag and builds
 * CoverageFragmentBindingImpl. Layout ids not in the table yield null.
 */
package id.co.talrolor.sfa.coverage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coverage.CoverageFragmentBindingImpl;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_COVERAGEFRAGMENT = 1;

  /**
   * Keys are R.layout ids and values are the local constants. SparseIntArray.get returns 0 for an
   * absent key, which is why the constants start at 1.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.coverage_fragment, LAYOUT_COVERAGEFRAGMENT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The shared modules' mappers that are in the build.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    bindermappers.DataBinderMapperRegistry.addDependencies(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.coverage_fragment maps to 1, which selects the case below. Any other
    // layout id gives 0, falls through and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COVERAGEFRAGMENT: {
          // The tag must match this string exactly; any other non-null tag ends in the
          // IllegalArgumentException below.
          if ("layout/coverage_fragment_0".equals(tag)) {
            return new CoverageFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coverage_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read. Otherwise the only check is that the
    // first view has a tag, and null is returned for every layout id.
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
    return 0;
  }
}
