package id.co.talrolor.sfa.norlarel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.norlarel.databinding.FragmentNorlaRelBindingImpl;
import app.norlarel.databinding.ItemNorlaRelBindingImpl;

import bindingmappers.DataBinderMapperRegistry;

import java.util.ArrayList;
import java.util.List;

/** Maps the unloading screen's two layouts to their binding classes; any other layout gets null. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTUNLOADINGSTOCK = 1;

  private static final int LAYOUT_ITEMUNLOADINGSTOCK = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.fragment_unloading_stock, LAYOUT_FRAGMENTUNLOADINGSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.item_unloading_stock, LAYOUT_ITEMUNLOADINGSTOCK);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId <= 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (localizedLayoutId == LAYOUT_FRAGMENTUNLOADINGSTOCK && "layout/fragment_unloading_stock_0".equals(tag)) {
      return new FragmentNorlaRelBindingImpl(component, view);
    }
    if (localizedLayoutId == LAYOUT_ITEMUNLOADINGSTOCK && "layout/item_unloading_stock_0".equals(tag)) {
      return new ItemNorlaRelBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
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
