/*
 * Acts as a data-binding mapper with no layouts of its own. With layoutIdLookup empty, both
 * getDataBinder overloads fall through to null for any layout id, getLayoutId and
 * convertBrIdToString report nothing, and only the base adapters' mapper is offered as a
 * dependency.
 */
package id.co.talrolor.notification;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * While this stays empty, get returns 0 for every id, so the tag checks below are not reached.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null before views[0] is read, which would otherwise throw on an empty array.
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
  public int getLayoutId(String tag) {
    // The module has no layouts.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The module binds no variables.
    return null;
  }
}
