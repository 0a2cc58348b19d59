/*
 * Resolves the root views of the three competitor-activity layouts to their binding objects. The
 * static block maps each resource layout id to a local code. getDataBinder switches on that code
 * and accepts the view only if its tag equals the expected layout tag. Two layouts are built by
 * their binding constructor alone, while the item layout is assembled here from the views found by
 * mapBindings, then registered on the root view and invalidated. getLayoutId goes the other way,
 * from tag string back to resource id.
 */
package id.co.talrolor.sfa.competitoractivity;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import bindermappers.DataBinderMapperRegistry;

import app.sfa.databinding6.FragmentCompetitorActivityBindingImpl;
import app.sfa.databinding6.InputCompetitorActivityBottomSheetBindingImpl;
import app.sfa.databinding6.ItemCompetitorActivityBindingImpl;
import app.sfa.databinding6.ItemCompetitorActivityBindingImpl.CheckedListener;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes are 1 to 3 so that the 0 SparseIntArray.get returns for a missing key marks a layout
   * from elsewhere.
   */
  private static final int LAYOUT_FRAGMENTCOMPETITORACTIVITY = 1;

  private static final int LAYOUT_INPUTCOMPETITORACTIVITYBOTTOMSHEET = 2;

  private static final int LAYOUT_ITEMCOMPETITORACTIVITY = 3;

  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(id.co.talrolor.sfa.R.layout.fragment_competitor_activity, LAYOUT_FRAGMENTCOMPETITORACTIVITY);
    layoutIds.put(id.co.talrolor.sfa.R.layout.input_competitor_activity_bottom_sheet, LAYOUT_INPUTCOMPETITORACTIVITYBOTTOMSHEET);
    layoutIds.put(id.co.talrolor.sfa.R.layout.item_competitor_activity, LAYOUT_ITEMCOMPETITORACTIVITY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id not put in the static block gives 0, and the method returns null
    // without reading the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMPETITORACTIVITY: {
          if("layout/fragment_competitor_activity_0".equals(tag)) {
            return new FragmentCompetitorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_competitor_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_INPUTCOMPETITORACTIVITYBOTTOMSHEET: {
          if("layout/input_competitor_activity_bottom_sheet_0".equals(tag)) {
            return new InputCompetitorActivityBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for input_competitor_activity_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMPETITORACTIVITY: {
          if("layout/item_competitor_activity_0".equals(tag)) {
            // Builds the item binding from the views mapped in its layout
            Object viewsWithIds = ItemCompetitorActivityBindingImpl.viewsWithIds;
            // mapBindings fills a 15-slot array, so only indices 0 to 14 are valid; each cast
            // below throws ClassCastException if the view found at that index has a different
            // type.
            Object[] bindings = ItemCompetitorActivityBindingImpl.mapBindings(component, view, 15, null, ItemCompetitorActivityBindingImpl.viewsWithIds);
            Typography text4 = (Typography) bindings[4];
            Typography text9 = (Typography) bindings[9];
            CardView card7 = (CardView) bindings[7];
            CheckBox checkBox = (CheckBox) bindings[1];
            Typography text3 = (Typography) bindings[3];
            Typography text8 = (Typography) bindings[8];
            IconUnify icon = (IconUnify) bindings[13];
            Guideline guideline = (Guideline) bindings[14];
            ImageUnify image = (ImageUnify) bindings[2];
            Typography text12 = (Typography) bindings[12];
            Typography text11 = (Typography) bindings[11];
            Typography text5 = (Typography) bindings[5];
            Typography text10 = (Typography) bindings[10];
            CardView rootCard = (CardView) bindings[0];
            ConstraintLayout layout = (ConstraintLayout) bindings[6];
            // The constructor receives nine of the fifteen mapped views along with the component
            // and the root view.
            ItemCompetitorActivityBindingImpl binding = new ItemCompetitorActivityBindingImpl(component, view, text4,
                card7, checkBox, text3, icon, image, text12, text5, rootCard);
            // The listener is created around the finished binding, so it must come after the
            // constructor.
            binding.checkedListener = new CheckedListener(binding);
            // -1L has all 64 bits set, so every bit of dirtyFlags starts marked.
            binding.dirtyFlags = -1L;
            // Tags are cleared on the six views the binding exposes, including rootCard; the
            // layout tag has already been checked above.
            binding.primaryText.setTag(null);
            binding.checkBox.setTag(null);
            binding.secondaryText.setTag(null);
            binding.image.setTag(null);
            binding.tertiaryText.setTag(null);
            binding.rootCard.setTag(null);
            // Storing the binding under R.id.dataBinding uses a keyed tag, separate from the plain
            // tags cleared above, and ties the binding to the root view.
            view.setTag(R.id.dataBinding, binding);
            // invalidateAll runs last, once the listener, flags, tags and registration are in
            // place.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_competitor_activity is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null for every input; the only other outcome is a RuntimeException when the first
    // view of a known layout has no tag.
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
  public int getLayoutId(String tag) {
    // Mirrors the tag strings checked in getDataBinder. For example,
    // "layout/item_competitor_activity_0" yields R.layout.item_competitor_activity, and any other
    // string, null included, yields 0.
    if ("layout/fragment_competitor_activity_0".equals(tag)) return R.layout.fragment_competitor_activity;
    if ("layout/input_competitor_activity_bottom_sheet_0".equals(tag)) return R.layout.input_competitor_activity_bottom_sheet;
    return "layout/item_competitor_activity_0".equals(tag) ? R.layout.item_competitor_activity : 0;
  }

  /**
   * Returns null for every local id, so this mapper resolves no variable name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The variables of these layouts (showButton, empty, checked, item) are set through their setters only.
    return null;
  }
}
