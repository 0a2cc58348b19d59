/*
 * Resolves the outlet-target detail fragment and three product list-item layouts to their
 * generated bindings. The static SparseIntArray maps each R.layout id to local ids 1 to 4.
 * getDataBinder checks the root view's tag and, for the two product-category items, assembles the
 * binding here from mapped child views instead of calling a two-argument constructor. Dependent
 * mappers are filled in by the shared DataBinderMapperRegistry.
 */
package id.co.talrolor.sfa.velladex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import app.futured.donut.DonutProgressView;

import bindermappers.DataBinderMapperRegistry;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.outlet.FragmentVellaDexBindingImpl;
import app.binding.outlet.ItemProductCategoryEvroRexBindingImpl;
import app.binding.outlet.ItemProductCategoryEvroRexLongBindingImpl;
import app.binding.outlet.ItemProductOutletBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTOUTLETTARGETDETAIL = 1;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYOUTLETTARGET = 2;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYOUTLETTARGETLONG = 3;

  private static final int LAYOUT_ITEMPRODUCTOUTLET = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outlet_target_detail, LAYOUT_FRAGMENTOUTLETTARGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_outlet_target, LAYOUT_ITEMPRODUCTCATEGORYOUTLETTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_outlet_target_long, LAYOUT_ITEMPRODUCTCATEGORYOUTLETTARGETLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_outlet, LAYOUT_ITEMPRODUCTOUTLET);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.addDependencies(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_product_outlet gives 4, and a root tagged
    // "layout/item_product_outlet_0" yields an ItemProductOutletBindingImpl; ids outside the
    // lookup give 0 and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOUTLETTARGETDETAIL: {
          if ("layout/fragment_outlet_target_detail_0".equals(tag)) {
            return new FragmentVellaDexBindingImpl(component, view);
          }
          // A wrong tag throws with the received value in the message instead of returning null,
          // so a mismatched root fails early.
          throw new IllegalArgumentException(a_2.c("The tag for fragment_outlet_target_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPRODUCTCATEGORYOUTLETTARGET: {
          if ("layout/item_product_category_outlet_target_0".equals(tag)) {
            // Builds the binding in place from the 7 mapped views and attaches it to the root view.
            Object[] bindings = ItemProductCategoryEvroRexBindingImpl.mapBindings(component, view, 7, null,
                ItemProductCategoryEvroRexBindingImpl.sViewsWithIds);
            // Each cast takes a view by its index in the array returned by mapBindings, so index 0
            // has to be a CardView, 1 an IconUnify, 5 a DonutProgressView, and 2, 3, 4 and 6
            // Typography views; a mismatch fails with ClassCastException.
            ItemProductCategoryEvroRexBindingImpl binding = new ItemProductCategoryEvroRexBindingImpl(component, view,
                (Typography) bindings[4], (CardView) bindings[0], (Typography) bindings[6],
                (DonutProgressView) bindings[5], (IconUnify) bindings[1], (Typography) bindings[3],
                (Typography) bindings[2]);
            // -1L sets all 64 dirty bits, so the first binding pass treats every field as changed.
            binding.mDirtyFlags = -1L;
            // Clears the plain tags of these two bound views after mapping has read them.
            binding.primaryBoundView.setTag(null);
            binding.secondaryBoundView.setTag(null);
            // Storing the binding under R.id.dataBinding is what lets DataBindingUtil.getBinding
            // find it from the root view later.
            view.setTag(R.id.dataBinding, binding);
            // Requests a rebind so the fully dirty flags are applied to the views.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_product_category_outlet_target is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPRODUCTCATEGORYOUTLETTARGETLONG: {
          if ("layout/item_product_category_outlet_target_long_0".equals(tag)) {
            // Builds the binding in place from the 7 mapped views and attaches it to the root view.
            Object[] bindings = ItemProductCategoryEvroRexLongBindingImpl.mapBindings(component, view, 7, null,
                ItemProductCategoryEvroRexLongBindingImpl.sViewsWithIds);
            // Built the same way as the short variant above, with the same index-to-type order, so
            // both layouts have to keep matching view sets.
            ItemProductCategoryEvroRexLongBindingImpl binding = new ItemProductCategoryEvroRexLongBindingImpl(component, view,
                (Typography) bindings[4], (CardView) bindings[0], (Typography) bindings[6],
                (DonutProgressView) bindings[5], (IconUnify) bindings[1], (Typography) bindings[3],
                (Typography) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.primaryBoundView.setTag(null);
            binding.secondaryBoundView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_product_category_outlet_target_long is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPRODUCTOUTLET: {
          if ("layout/item_product_outlet_0".equals(tag)) {
            return new ItemProductOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_product_outlet is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only a known layout with an untagged first view throws; every other call, an empty array
    // included, returns null.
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
