/*
 * Maps this module's two data-bound layouts to their binding classes. getDataBinder turns the
 * R.layout id into a local code through layoutIdLookup, checks the root view's tag and constructs
 * the matching binding. For ids it does not hold it returns null, so another mapper can be asked,
 * and collectDependencies lists the base adapters' and core module's mappers alongside it.
 */
package id.co.talrolor.camera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.camera.FragmentCameraBindingImpl;
import app.camera.LayoutImagePreviewBindingImpl;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder reads as not this module's layout.
   */
  private static final int LAYOUT_FRAGMENTCAMERA = 1;

  private static final int LAYOUT_LAYOUTIMAGEPREVIEW = 2;

  public static final SparseIntArray layoutIdLookup = new SparseIntArray(2);

  static {
    layoutIdLookup.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    layoutIdLookup.put(R.layout.layout_image_preview, LAYOUT_LAYOUTIMAGEPREVIEW);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new id.co.talrolor.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout's root must carry its tag; a view without one throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCAMERA: {
          // Only the _0 tag of the same layout is accepted; any other tag on a view passed with
          // the fragment_camera id throws.
          if("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEPREVIEW: {
          if("layout/layout_image_preview_0".equals(tag)) {
            return new LayoutImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_preview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No case here builds a binding from several roots, so after the tag check every path returns
    // null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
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
