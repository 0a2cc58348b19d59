package id.co.talrolor.sfa.solleno;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import id.co.talrolor.sfa.R;
import sfa.selbenia.databinding.FragmentSolleNoBindingImpl;
import sfa.selbenia.databinding.ItemSolleNoBindingImpl;

/**
 * Data binding's mapper of the sync-out module: the screen (fragment_synchronize_out) and its row
 * (item_synchronize_out) to their bindings. Any other layout id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSYNCHRONIZEOUT = 1;

  private static final int LAYOUT_ITEMSYNCHRONIZEOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synchronize_out, LAYOUT_FRAGMENTSYNCHRONIZEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_synchronize_out, LAYOUT_ITEMSYNCHRONIZEOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTSYNCHRONIZEOUT: {
          if ("layout/fragment_synchronize_out_0".equals(tag)) {
            return new FragmentSolleNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_synchronize_out is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSYNCHRONIZEOUT: {
          if ("layout/item_synchronize_out_0".equals(tag)) {
            return new ItemSolleNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_synchronize_out is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_synchronize_out_0".equals(tag)) {
      return R.layout.fragment_synchronize_out;
    }
    return "layout/item_synchronize_out_0".equals(tag) ? R.layout.item_synchronize_out : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return new SparseArray<String>(0).get(localId);
  }
}
