/*
 * Connects five layout resources to their generated binding classes. The static table
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local id from 1 to 5. getDataBinder
 * switches on that local id, checks the root view's tag against the tag string expected for the
 * layout, and then returns a new binding or throws. getLayoutId goes the other way, from tag
 * string to R.layout id. collectDependencies hands back the further mappers that
 * DataBinderMapperRegistry adds. The only state is the static table, filled once when the class
 * loads.
 */
package id.co.talrolor.sfa.fenrelin;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.a_2;

import bindermappers.DataBinderMapperRegistry;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import app.sfa.databinding5.BottomSheetFilterProductStockListBrandBindingImpl;
import app.sfa.databinding5.ItemBrandProductStockListBindingImpl;
import app.sfa.databinding5.ItemValsaRaImageBindingImpl;
import app.sfa.databinding5.ItemFenreLinBindingImpl;
import app.sfa.databinding5.FenreLinFragmentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 must stay
   * free to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_BOTTOMSHEETFILTERPRODUCTSTOCKLISTBRAND = 1;

  private static final int LAYOUT_ITEMBRANDPRODUCTSTOCKLIST = 2;

  private static final int LAYOUT_ITEMSTOCKOUTLETIMAGE = 3;

  private static final int LAYOUT_ITEMSTOCKOUTLETLIST = 4;

  private static final int LAYOUT_STOCKOUTLETLISTFRAGMENT = 5;

  /**
   * The static block below fills this table with one entry per local id, so the capacity of 5
   * matches the five entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_product_stock_list_brand, LAYOUT_BOTTOMSHEETFILTERPRODUCTSTOCKLISTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_product_stock_list, LAYOUT_ITEMBRANDPRODUCTSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_outlet_image, LAYOUT_ITEMSTOCKOUTLETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_outlet_list, LAYOUT_ITEMSTOCKOUTLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_outlet_list_fragment, LAYOUT_STOCKOUTLETLISTFRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id missing from the table yields 0 here, so the method falls through to return
    // null; only ids registered above reach the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails with a RuntimeException before any case runs, whichever of the five
      // layouts is asked for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETFILTERPRODUCTSTOCKLISTBRAND: {
          // The tag must equal the expected string exactly; any other tag on a view of this layout
          // ends in the IllegalArgumentException below instead of a binding.
          if ("layout/bottom_sheet_filter_product_stock_list_brand_0".equals(tag)) {
            // Set up the binding by hand: map the child views, clear their tags and attach it to the root view
            RecyclerView recyclerView = (RecyclerView) androidx.databinding.ShortNamedBinding.mapBindings(component, view, 1, null, null)[0];
            BottomSheetFilterProductStockListBrandBindingImpl binding = new BottomSheetFilterProductStockListBrandBindingImpl(component, view, recyclerView);
            // -1L sets all 64 bits of the flag word, so every tracked field is marked as changed
            // before invalidateAll is called.
            binding.dirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            // The binding is keyed to the root view under R.id.dataBinding, and only after the
            // child view's tag has been cleared.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_filter_product_stock_list_brand is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBRANDPRODUCTSTOCKLIST: {
          if ("layout/item_brand_product_stock_list_0".equals(tag)) {
            return new ItemBrandProductStockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_brand_product_stock_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTOCKOUTLETIMAGE: {
          if ("layout/item_stock_outlet_image_0".equals(tag)) {
            return new ItemValsaRaImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_stock_outlet_image is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTOCKOUTLETLIST: {
          if ("layout/item_stock_outlet_list_0".equals(tag)) {
            // Set up the binding by hand: map the child views, clear their tags and attach it to the root view
            Object viewsWithIds = ItemFenreLinBindingImpl.viewsWithIds;
            // The array from mapBindings has 8 slots, indices 0 to 7. Each cast below must match
            // the widget type in its slot, or a ClassCastException is thrown.
            Object[] bindings = androidx.databinding.ShortNamedBinding.mapBindings(component, view, 8, null, ItemFenreLinBindingImpl.viewsWithIds);
            CheckBox checkBox = (CheckBox) bindings[6];
            IconUnify iconUnify = (IconUnify) bindings[5];
            ImageUnify imageUnify = (ImageUnify) bindings[1];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
            Typography firstTypography = (Typography) bindings[4];
            Typography secondTypography = (Typography) bindings[2];
            Typography thirdTypography = (Typography) bindings[3];
            CardView cardView = (CardView) bindings[0];
            // The three Typography arguments go in the order first, second, third, which take
            // their views from slots 4, 2 and 3.
            ItemFenreLinBindingImpl binding = new ItemFenreLinBindingImpl(component, view, checkBox, iconUnify, imageUnify,
                firstTypography, secondTypography, thirdTypography, cardView);
            binding.dirtyFlags = -1L;
            binding.iconUnify.setTag(null);
            binding.imageUnify.setTag(null);
            binding.firstTypography.setTag(null);
            binding.secondTypography.setTag(null);
            binding.thirdTypography.setTag(null);
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_stock_outlet_list is invalid. Received: ", tag));
        }
        case  LAYOUT_STOCKOUTLETLISTFRAGMENT: {
          if ("layout/stock_outlet_list_fragment_0".equals(tag)) {
            return new FenreLinFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for stock_outlet_list_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Any layoutId not in the table reaches this line, so the caller gets null rather than an
    // exception.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup; otherwise only the first view's tag is
    // checked.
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
    // Even a registered layout with a tagged first view ends here, so this overload returns null
    // for every input that does not throw.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Each tag string maps back to its R.layout id, the reverse of getDataBinder's tag check. An
    // unknown or null tag gives 0, since equals on a literal is false for null.
    if ("layout/bottom_sheet_filter_product_stock_list_brand_0".equals(tag)) return R.layout.bottom_sheet_filter_product_stock_list_brand;
    if ("layout/item_brand_product_stock_list_0".equals(tag)) return R.layout.item_brand_product_stock_list;
    if ("layout/item_stock_outlet_image_0".equals(tag)) return R.layout.item_stock_outlet_image;
    if ("layout/item_stock_outlet_list_0".equals(tag)) return R.layout.item_stock_outlet_list;
    return "layout/stock_outlet_list_fragment_0".equals(tag) ? R.layout.stock_outlet_list_fragment : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The variables of these layouts are set through their setters only.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // 8 is only the initial capacity; the list holds whatever DataBinderMapperRegistry.addMappers
    // puts into it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.addMappers(result);
    return result;
  }
}
