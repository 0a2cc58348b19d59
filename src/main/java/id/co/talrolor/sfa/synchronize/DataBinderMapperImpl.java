/*
 * Connects two layout resources to their binding classes. The static table turns an R.layout id
 * into local id 1 or 2, getDataBinder checks the root view's tag and builds the binding, and
 * getLayoutId maps the tag string back. Both bindings come straight from their constructors.
 * collectDependencies supplies the base adapters mapper directly rather than through a registry.
 */
package id.co.talrolor.sfa.synchronize;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;

import synchronize.FragmentSynchronizeBindingImpl;
import synchronize.ItemSynchronizeBindingImpl;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;
import androidx.viewpager2.adapter.a_2;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSYNCHRONIZE = 1;

  private static final int LAYOUT_ITEMSYNCHRONIZE = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synchronize, LAYOUT_FRAGMENTSYNCHRONIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_synchronize, LAYOUT_ITEMSYNCHRONIZE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the two registered layouts gives 0 and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSYNCHRONIZE: {
          // A view of this layout that carries any other tag throws the IllegalArgumentException
          // below.
          if ("layout/fragment_synchronize_0".equals(tag)) {
            return new FragmentSynchronizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_synchronize is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSYNCHRONIZE: {
          if ("layout/item_synchronize_0".equals(tag)) {
            return new ItemSynchronizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_synchronize is invalid. Received: ", tag));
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
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for every input that passes the checks above.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The list gets a single dependency: the data binding library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_synchronize_0".equals(tag)) {
      return R.layout.fragment_synchronize;
    }
    // An unknown or null tag gives 0.
    return "layout/item_synchronize_0".equals(tag) ? R.layout.item_synchronize : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The synchronize layouts declare no variables.
    return new SparseArray<String>(0).get(localId);
  }
}
