/*
 * Resolves this module's two layouts to their generated binding classes for the data-binding
 * runtime, using the same id-to-constant table and tag check as the other mappers. getDataBinder
 * converts the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP, then requires the root's tag to
 * equal the "_0" tag before constructing the binding. getLayoutId goes the other way, from a tag
 * string back to the R.layout id.
 */
package id.co.talrolor.sfa.information;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingmapper.DataBinderMapperRegistry;

import id.co.talrolor.sfa.R;

import app.sfa.binding.InformationFragmentBindingImpl;
import app.sfa.binding.ItemInformationBindingImpl;

import java.util.ArrayList;
import java.util.List;
import androidx.viewpager2.adapter.a_2;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTINFORMATION = 1;

  private static final int LAYOUT_ITEMINFORMATION = 2;

  /**
   * Filled once in the static block; both getDataBinder overloads read it, and no code here writes
   * to it afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information, LAYOUT_ITEMINFORMATION);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, the SparseIntArray default for unknown ids, fails this test and leads to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new InformationFragmentBindingImpl(component, view);
          }
          // A non-null tag that names any other layout or variant ends here with an
          // IllegalArgumentException.
          throw new IllegalArgumentException(a_2.c("The tag for fragment_information is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINFORMATION: {
          if ("layout/item_information_0".equals(tag)) {
            return new ItemInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_information is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array gives null. For a known id only views[0] must carry a tag, and null is
    // returned either way.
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
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.register(result);
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/item_information_0" fails this test and reaches the next line, which
    // returns R.layout.item_information; a null or unknown tag gives 0.
    if ("layout/fragment_information_0".equals(tag)) return R.layout.fragment_information;
    return "layout/item_information_0".equals(tag) ? R.layout.item_information : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The variables of this module's layouts (refreshing, item) are set through their setters only.
    return null;
  }
}
