/*
 * Maps three product card layouts to their binding classes for the data binding framework.
 * getDataBinder turns a layout resource id into a local number, checks the root view's tag and
 * builds the binding. For product_card_grid_layout the tag also chooses between a night variant
 * and a default variant, and each has its own binding class. Two cases map the view tree and
 * finish the binding here: they set all dirty bits, clear tags on bound views, store the binding
 * on the root and request a rebind. getLayoutId maps tag strings back to resource ids.
 */
package id.co.talrolor.sfa.productcard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import app.productcard.databinding.ItemProductCardBindingImpl;
import app.productcard.databinding.ItemProductHorizontalBindingImpl;
import app.productcard.databinding.ProductCardGridLayoutBindingImpl;
import app.productcard.databinding.ProductCardGridLayoutBindingImplAlt;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts at 1 so that the 0 from a missing SparseIntArray key means a layout this mapper does
   * not handle.
   */
  private static final int LAYOUT_ITEMPRODUCTCARD = 1;

  private static final int LAYOUT_ITEMPRODUCTHORIZONTAL = 2;

  private static final int LAYOUT_PRODUCTCARDGRIDLAYOUT = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_card, LAYOUT_ITEMPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_horizontal, LAYOUT_ITEMPRODUCTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_card_grid_layout, LAYOUT_PRODUCTCARDGRIDLAYOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, so the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPRODUCTCARD: {
          if ("layout/item_product_card_0".equals(tag)) {
            Object viewsWithIds = ItemProductCardBindingImpl.viewsWithIds;
            // Maps two slots: 0 is the FrameLayout root and 1 is the ProductCardGridView. Both
            // must keep those positions and types in item_product_card or a cast fails.
            Object[] boundViews = androidx.databinding.ShortNamedBinding.mapBindings(component, view, 2, null, ItemProductCardBindingImpl.viewsWithIds);
            FrameLayout rootLayout = (FrameLayout) boundViews[0];
            ProductCardGridView gridView = (ProductCardGridView) boundViews[1];
            ItemProductCardBindingImpl binding = new ItemProductCardBindingImpl(component, view, rootLayout, gridView);
            // -1L marks every binding dirty before invalidateAll requests the first evaluation.
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // Storing the binding on the root under R.id.dataBinding lets it be found from the
            // view later.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_product_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPRODUCTHORIZONTAL: {
          if ("layout/item_product_horizontal_0".equals(tag)) {
            return new ItemProductHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_product_horizontal is invalid. Received: ", tag));
        }
        case  LAYOUT_PRODUCTCARDGRIDLAYOUT: {
          // The night variant is tested first. A view carrying this tag gets
          // ProductCardGridLayoutBindingImplAlt, while the default tag below gets
          // ProductCardGridLayoutBindingImpl. Either way the view tree must yield five mapped
          // views.
          if ("layout-night/product_card_grid_layout_0".equals(tag)) {
            Object viewsWithIds = ProductCardGridLayoutBindingImplAlt.viewsWithIds;
            // Slot order is 0 card root, 1 content layout, 2 divider, 3 image, 4 text. A layout
            // change that moves or retypes any of them breaks the casts below.
            Object[] boundViews = androidx.databinding.ShortNamedBinding.mapBindings(component, view, 5, null, ProductCardGridLayoutBindingImplAlt.viewsWithIds);
            CardView cardRoot = (CardView) boundViews[0];
            ConstraintLayout contentLayout = (ConstraintLayout) boundViews[1];
            ImageView imageView = (ImageView) boundViews[3];
            Typography typography = (Typography) boundViews[4];
            View divider = (View) boundViews[2];
            ProductCardGridLayoutBindingImplAlt binding = new ProductCardGridLayoutBindingImplAlt(component, view, cardRoot, contentLayout);
            binding.dirtyFlags = -1L;
            binding.cardRoot.setTag(null);
            binding.contentLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          // Reached only when the tag is not the night one; the default variant is mapped the same
          // way with its own binding class.
          if ("layout/product_card_grid_layout_0".equals(tag)) {
            Object viewsWithIds = ProductCardGridLayoutBindingImpl.viewsWithIds;
            Object[] boundViews = androidx.databinding.ShortNamedBinding.mapBindings(component, view, 5, null, ProductCardGridLayoutBindingImpl.viewsWithIds);
            CardView cardRoot = (CardView) boundViews[0];
            ConstraintLayout contentLayout = (ConstraintLayout) boundViews[1];
            ImageView imageView = (ImageView) boundViews[3];
            Typography typography = (Typography) boundViews[4];
            View divider = (View) boundViews[2];
            ProductCardGridLayoutBindingImpl binding = new ProductCardGridLayoutBindingImpl(component, view, cardRoot, contentLayout);
            binding.dirtyFlags = -1L;
            binding.cardRoot.setTag(null);
            binding.contentLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          // Any other non-null tag throws IllegalArgumentException.
          throw new IllegalArgumentException(a_2.c("The tag for product_card_grid_layout is invalid. Received: ", tag));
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
    // Only the tag check runs; every path through this overload returns null.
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
    if (tag == null) {
      return 0;
    }
    // The night tag "layout-night/product_card_grid_layout_0" is not a key, so it gives 0 here
    // even though getDataBinder accepts it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // 6 is only a starting capacity; the list grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list holds only what bindermappers.DataBinderMapperRegistry.addDependencies adds.
    bindermappers.DataBinderMapperRegistry.addDependencies(result);
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Three keys, one per layout, and all of them are default-variant tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

     static {
      sKeys.put("layout/item_product_card_0", R.layout.item_product_card);
      sKeys.put("layout/item_product_horizontal_0", R.layout.item_product_horizontal);
      sKeys.put("layout/product_card_grid_layout_0", R.layout.product_card_grid_layout);
    }
  }

  private static class InnerBrLookup {
    /**
     * Has no entries, so convertBrIdToString returns null for every id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(0);
  }
}
