/*
 * Maps the single layout fragment_jaltara_gt to its binding class for the data binding framework.
 * getDataBinder turns the resource id into local number 1 through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds FragmentJaltaraGtBindingImpl. getLayoutId maps that tag
 * string back to the resource id.
 */
package id.co.talrolor.sfa.planogramgt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import bindermappers.DataBinderMapperRegistry;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jaltara.binding.FragmentJaltaraGtBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTPLANOGRAMGT = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jaltara_gt, LAYOUT_FRAGMENTPLANOGRAMGT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id gives 0 from SparseIntArray.get, so the method returns null without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPLANOGRAMGT: {
          // Only this exact tag is accepted; any other non-null tag throws
          // IllegalArgumentException.
          if ("layout/fragment_jaltara_gt_0".equals(tag)) {
            return new FragmentJaltaraGtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_jaltara_gt is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checks only that the first view has a tag, then returns null whatever that tag is.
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
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0, the same value used for a layout this mapper does not know.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The returned list holds only what DataBinderMapperRegistry.addDependencies adds; this method
    // adds nothing itself.
    DataBinderMapperRegistry.addDependencies(result);
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

     static {
      sKeys.put("layout/fragment_jaltara_gt_0", R.layout.fragment_jaltara_gt);
    }
  }

  private static class InnerBrLookup {
    /**
     * Has no entries, so convertBrIdToString returns null for every id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(0);
  }
}
