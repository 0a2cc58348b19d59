/*
 * Maps the single fragment_display_gt layout to BeforeAfterPhotoBinding for the data binding
 * runtime. A resource id is translated through layoutIds to the local constant 1. The root view's
 * tag must then equal the layout's expected tag before the binding is built. Other layout ids give
 * null, and the tag and BR-id lookups always answer 0 and null.
 */
package id.co.talrolor.sfa.jalverex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingmappers.DataBinderMapperRegistry;

import app.binding2.BeforeAfterPhotoBinding;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTDISPLAYGT = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_display_gt, LAYOUT_FRAGMENTDISPLAYGT);
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 8 only presizes the list; its contents come from
    // DataBinderMapperRegistry.addMappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.addMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for ids not put in the static block, so the > 0 test separates
    // this module's one layout from all others.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDISPLAYGT: {
          // The layout name and the binding class name differ, so this string check is the only
          // link between fragment_display_gt and BeforeAfterPhotoBinding.
          if ("layout/fragment_display_gt_0".equals(tag)) {
            return new BeforeAfterPhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_display_gt is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Empty arrays return null before views[0] is read. Otherwise the result is null for every
    // layout id once the first view is found to have a tag.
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
}
