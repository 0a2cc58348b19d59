/*
 * Resolves the single pick-location-maps fragment layout to FragmentPickLocationMapsBindingImpl.
 * The static lookup maps R.layout.fragment_pick_location_maps to local id 1, and getDataBinder
 * builds the binding once the root view's tag matches "layout/fragment_pick_location_maps_0".
 * Dependent mappers come from the shared registry.
 */
package id.co.talrolor.sfa.picklocationmaps;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding5.FragmentPickLocationMapsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id 1 is the only case; 0 is reserved because SparseIntArray.get reports missing keys as
   * 0.
   */
  private static final int LAYOUT_FRAGMENTPICKLOCATIONMAPS = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_location_maps, LAYOUT_FRAGMENTPICKLOCATIONMAPS);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The shared modules' mappers that are in the build.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    bindermappers.DataBinderMapperRegistry.addDependencies(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id other than fragment_pick_location_maps looks up to 0 and returns null. A root
    // without a tag throws RuntimeException, and a root with any other tag throws
    // IllegalArgumentException naming the received tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPICKLOCATIONMAPS: {
          if ("layout/fragment_pick_location_maps_0".equals(tag)) {
            return new FragmentPickLocationMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_pick_location_maps is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null for every input that does not throw; only a known layout whose first view has
    // no tag throws.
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
    return 0;
  }
}
