/*
 * Supplies the binding for the single complaint fragment layout. getDataBinder maps the resource
 * id through layoutIds to code 1, requires the root view's tag to equal the layout tag, and
 * constructs the binding. Other layouts, multi-view roots, tag lookups and variable-name lookups
 * all give null or 0 here.
 */
package id.co.talrolor.sfa.complaint;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import bindermappers.DataBinderMapperRegistry;

import app.complaint.databinding.ComplaintFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The code is 1 rather than 0, since layoutIds.get returns 0 for an unknown key.
   */
  private static final int LAYOUT_COMPLAINTFRAGMENT = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(id.co.talrolor.sfa.R.layout.complaint_fragment, LAYOUT_COMPLAINTFRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPLAINTFRAGMENT: {
          if("layout/complaint_fragment_0".equals(tag)) {
            return new ComplaintFragmentBindingImpl(component, view);
          }
          // A matching layout id with a wrong tag is an error, not a fallthrough to null.
          throw new IllegalArgumentException(a_2.c("The tag for complaint_fragment is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-view binding exists here, so every path returns null after the tag check.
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
  public final List<DataBinderMapper> collectDependencies() {
    // Dependent mappers come from DataBinderMapperRegistry; 8 is only the starting capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.addDependencies(result);
    return result;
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
