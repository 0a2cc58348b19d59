/*
 * Binds the root views of the three cost-salesman layouts, mapping each resource layout id to a
 * local code and constructing the binding whose tag matches. The fragment and bottom-sheet
 * bindings come straight from their constructors. The item binding is assembled here from nine
 * views gathered by mapBindings, then tagged onto the root view and invalidated. The multi-view
 * overload, getLayoutId and convertBrIdToString resolve nothing, and dependent mappers come from
 * DataBinderMapperRegistry.
 */
package id.co.talrolor.sfa.dranorix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import app.cost.binding.FragmentDranoRixBindingImpl;
import app.cost.binding.InputCostBottomSheetBindingImpl;
import app.cost.binding.ItemDranoRixBindingImpl;
import app.cost.binding.CheckedListener;

import bindermappers.DataBinderMapperRegistry;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 so that 0, the result of layoutIds.get for a missing key, means the layout
   * belongs elsewhere.
   */
  private static final int LAYOUT_FRAGMENTCOSTSALESMAN = 1;

  private static final int LAYOUT_INPUTCOSTBOTTOMSHEET = 2;

  private static final int LAYOUT_ITEMCOSTSALESMAN = 3;

  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(id.co.talrolor.sfa.R.layout.fragment_cost_salesman, LAYOUT_FRAGMENTCOSTSALESMAN);
    layoutIds.put(id.co.talrolor.sfa.R.layout.input_cost_bottom_sheet, LAYOUT_INPUTCOSTBOTTOMSHEET);
    layoutIds.put(id.co.talrolor.sfa.R.layout.item_cost_salesman, LAYOUT_ITEMCOSTSALESMAN);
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
        case  LAYOUT_FRAGMENTCOSTSALESMAN: {
          if("layout/fragment_cost_salesman_0".equals(tag)) {
            return new FragmentDranoRixBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_cost_salesman is invalid. Received: ", tag));
        }
        case  LAYOUT_INPUTCOSTBOTTOMSHEET: {
          if("layout/input_cost_bottom_sheet_0".equals(tag)) {
            return new InputCostBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for input_cost_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOSTSALESMAN: {
          if("layout/item_cost_salesman_0".equals(tag)) {
            // Builds the item binding from the views mapped in its layout
            Object viewsWithIds = ItemDranoRixBindingImpl.sViewsWithIds;
            // mapBindings fills a 9-slot array with indices 0 to 8; each cast below throws
            // ClassCastException if the view at that index has another type.
            Object[] bindings = androidx.databinding.ShortNamedBinding.mapBindings(component, view, 9, null, ItemDranoRixBindingImpl.sViewsWithIds);
            Typography text3 = (Typography) bindings[3];
            Typography text7 = (Typography) bindings[7];
            CheckBox checkBox = (CheckBox) bindings[1];
            Typography text2 = (Typography) bindings[2];
            Typography text6 = (Typography) bindings[6];
            IconUnify icon = (IconUnify) bindings[8];
            ImageUnify image = (ImageUnify) bindings[5];
            ConstraintLayout layout = (ConstraintLayout) bindings[4];
            CardView rootCard = (CardView) bindings[0];
            // The constructor takes five of the nine mapped views besides the component and the
            // root view.
            ItemDranoRixBindingImpl binding = new ItemDranoRixBindingImpl(component, view, text3, checkBox,
                text2, icon, rootCard);
            // The listener is built around the finished binding, so it can only be created after
            // the constructor returns.
            binding.checkedListener = new CheckedListener(binding);
            // -1L sets all 64 bits, so every flag in mDirtyFlags starts marked.
            binding.mDirtyFlags = -1L;
            // Tags are cleared on the four views the binding exposes, after the root tag was
            // matched above.
            binding.titleLabel.setTag(null);
            binding.checkbox.setTag(null);
            binding.subtitleLabel.setTag(null);
            binding.cardView.setTag(null);
            // Registering the binding under R.id.dataBinding uses a keyed tag, distinct from the
            // plain tag checked earlier.
            view.setTag(R.id.dataBinding, binding);
            // invalidateAll comes last so that the listener, flags and registration are already
            // set.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_cost_salesman is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null in every case; a known layout whose first view lacks a tag throws instead.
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
