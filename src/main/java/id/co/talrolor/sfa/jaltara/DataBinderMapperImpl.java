/*
 * Maps the five layouts of this module to their binding classes so the data binding framework can
 * build a binding for an inflated view. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id
 * into a small local number. getDataBinder then compares the root view's tag with the one expected
 * string for that layout and builds the matching binding, or throws when the tag differs.
 * getLayoutId works the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * Layouts not in these tables give null or 0, and collectDependencies returns the mappers that
 * DataBinderMapperRegistry adds.
 */
package id.co.talrolor.sfa.jaltara;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import bindingmappers.DataBinderMapperRegistry;

import app.lanvotec.FragmentInputJaltaraBindingImpl;
import app.lanvotec.FragmentJaltaraBindingImpl;
import app.lanvotec.JaltaraFormBinding;
import app.lanvotec.JaltaraItemBindingImpl;
import app.lanvotec.DeleteCheckedListener;
import app.lanvotec.JaltaraProductItemBindingImpl;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers for the switch in getDataBinder start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and the code reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTINPUTPLANOGRAM = 1;

  private static final int LAYOUT_FRAGMENTPLANOGRAM = 2;

  private static final int LAYOUT_INPUTPLANOGRAMBOTTOMSHEET = 3;

  private static final int LAYOUT_ITEMPLANOGRAM = 4;

  private static final int LAYOUT_ITEMPLANOGRAMPRODUCT = 5;

  /**
   * Maps resource id to local number, with room for the five entries put below. Adding a layout
   * means a new constant, a put here, a case in getDataBinder and a key in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_jaltara, LAYOUT_FRAGMENTINPUTPLANOGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jaltara, LAYOUT_FRAGMENTPLANOGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_jaltara_bottom_sheet, LAYOUT_INPUTPLANOGRAMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jaltara, LAYOUT_ITEMPLANOGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jaltara_product, LAYOUT_ITEMPLANOGRAMPRODUCT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, the check below fails and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout must have a tag on its root view, because each case below chooses the
      // binding by comparing that tag with its expected string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINPUTPLANOGRAM: {
          if ("layout/fragment_input_jaltara_0".equals(tag)) {
            return new FragmentInputJaltaraBindingImpl(component, view);
          }
          // A tagged view whose tag does not match is an error and throws
          // IllegalArgumentException; it does not give a null result.
          throw new IllegalArgumentException(a_2.c("The tag for fragment_input_jaltara is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPLANOGRAM: {
          if ("layout/fragment_jaltara_0".equals(tag)) {
            return new FragmentJaltaraBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_jaltara is invalid. Received: ", tag));
        }
        case  LAYOUT_INPUTPLANOGRAMBOTTOMSHEET: {
          if ("layout/input_jaltara_bottom_sheet_0".equals(tag)) {
            return new JaltaraFormBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for input_jaltara_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPLANOGRAM: {
          if ("layout/item_jaltara_0".equals(tag)) {
            Object viewsWithIds = JaltaraItemBindingImpl.sViewsWithIds;
            // Fills 16 slots from the view tree. Each index below must match the position given to
            // that view in item_jaltara. If the layout changes without updating them, a cast
            // here throws ClassCastException.
            Object[] boundViews = JaltaraItemBindingImpl.mapBindings(component, view, 16, null, JaltaraItemBindingImpl.sViewsWithIds);
            Typography eighthText = (Typography) boundViews[14];
            Typography seventhText = (Typography) boundViews[12];
            CardView thirdCard = (CardView) boundViews[15];
            CardView secondCard = (CardView) boundViews[13];
            Typography secondText = (Typography) boundViews[3];
            Typography firstText = (Typography) boundViews[2];
            CheckBox checkBox = (CheckBox) boundViews[1];
            IconUnify icon = (IconUnify) boundViews[11];
            Typography sixthText = (Typography) boundViews[7];
            Typography fifthText = (Typography) boundViews[6];
            ImageUnify secondImage = (ImageUnify) boundViews[9];
            ImageUnify firstImage = (ImageUnify) boundViews[8];
            Typography fourthText = (Typography) boundViews[5];
            Typography thirdText = (Typography) boundViews[4];
            CardView cardRoot = (CardView) boundViews[0];
            ConstraintLayout innerLayout = (ConstraintLayout) boundViews[10];
            // Arguments follow the constructor's parameter order, not slot order. Swapping two
            // views of the same type, such as two Typography views, still compiles but binds the
            // wrong view.
            JaltaraItemBindingImpl binding = new JaltaraItemBindingImpl(component, view, secondCard, thirdCard,
                secondText, firstText, checkBox, icon, sixthText, fifthText, secondImage, firstImage, fourthText,
                thirdText, cardRoot);
            // The listener receives the finished binding, so it can only be created after the
            // constructor returns.
            binding.binding = new DeleteCheckedListener(binding);
            // -1L sets all 64 dirty bits, so every bound expression counts as changed on the first
            // pass.
            binding.mDirtyFlags = -1L;
            // Clears the tag on each of the ten bound views so those tags no longer hold the
            // values from the layout.
            binding.beforeLabel.setTag(null);
            binding.titleLabel.setTag(null);
            binding.deleteCheckBox.setTag(null);
            binding.periodLabel.setTag(null);
            binding.countLabel.setTag(null);
            binding.photoBefore.setTag(null);
            binding.photoAfter.setTag(null);
            binding.brandCountLabel.setTag(null);
            binding.brandCountHint.setTag(null);
            binding.wrapperCard.setTag(null);
            // Stores the binding on the root view under R.id.dataBinding so it can be looked up
            // from that view later.
            view.setTag(R.id.dataBinding, binding);
            // Requests the first evaluation now that every dirty bit is set and the binding is
            // attached to its root.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_jaltara is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPLANOGRAMPRODUCT: {
          if ("layout/item_jaltara_product_0".equals(tag)) {
            return new JaltaraProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_jaltara_product is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views. An empty array gives null before any lookup is made.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No case here builds a binding, so
    // even a tagged view gives null.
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
    // Reverse lookup from a tag such as "layout/item_jaltara_0" to its resource id. A null or
    // unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup has no entries, so every id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // 8 is only a starting capacity; the list grows to hold whatever the registry adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.addMappers(result);
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tags tested in getDataBinder, or getLayoutId and getDataBinder would
     * disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

     static {
      sKeys.put("layout/fragment_input_jaltara_0", R.layout.fragment_input_jaltara);
      sKeys.put("layout/fragment_jaltara_0", R.layout.fragment_jaltara);
      sKeys.put("layout/input_jaltara_bottom_sheet_0", R.layout.input_jaltara_bottom_sheet);
      sKeys.put("layout/item_jaltara_0", R.layout.item_jaltara);
      sKeys.put("layout/item_jaltara_product_0", R.layout.item_jaltara_product);
    }
  }

  private static class InnerBrLookup {
    /**
     * The table starts with capacity 0 and nothing is put into it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(0);
  }
}
