/*
 * Resolves five display-screen layouts to their generated bindings. layoutIds turns a resource id
 * into a local constant from 1 to 5. getDataBinder then requires the root view's tag to equal the
 * expected layout tag before building the binding. Four layouts are built with a single
 * constructor call. item_display is assembled in place: its views are collected by binding index,
 * cast to their widget types and passed to the constructor, and the binding is then initialised
 * and attached to the root. Unknown layout ids return null, and wrong or missing tags throw.
 */
package id.co.talrolor.sfa.display;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingmappers.DataBinderMapperRegistry;

import app.databinding3.FragmentDisplayBindingImpl;
import app.databinding3.InputDisplayBindingImpl;
import app.databinding3.InputDisplayBottomSheetBindingImpl;
import app.databinding3.ItemDisplayBindingImpl;
import app.databinding3.ItemDisplayProductBindingImpl;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTDISPLAY = 1;

  /**
   * The constant and tag follow the layout name fragment_input_display, while the class built for
   * it is InputDisplayBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTINPUTDISPLAY = 2;

  private static final int LAYOUT_INPUTDISPLAYBOTTOMSHEET = 3;

  private static final int LAYOUT_ITEMDISPLAY = 4;

  private static final int LAYOUT_ITEMDISPLAYPRODUCT = 5;

  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.fragment_display, LAYOUT_FRAGMENTDISPLAY);
    layoutIds.put(R.layout.fragment_input_display, LAYOUT_FRAGMENTINPUTDISPLAY);
    layoutIds.put(R.layout.input_display_bottom_sheet, LAYOUT_INPUTDISPLAYBOTTOMSHEET);
    layoutIds.put(R.layout.item_display, LAYOUT_ITEMDISPLAY);
    layoutIds.put(R.layout.item_display_product, LAYOUT_ITEMDISPLAYPRODUCT);
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, so this mapper offers no lookup from tag to layout.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 8 only presizes the list; DataBinderMapperRegistry.addMappers supplies its
    // contents.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.addMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.item_display maps to 4, which selects the hand-assembled case. An id not
    // put in the static block gives 0 and reaches return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDISPLAY: {
          if ("layout/fragment_display_0".equals(tag)) {
            return new FragmentDisplayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_display is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTDISPLAY: {
          if ("layout/fragment_input_display_0".equals(tag)) {
            return new InputDisplayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_display is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTDISPLAYBOTTOMSHEET: {
          if ("layout/input_display_bottom_sheet_0".equals(tag)) {
            return new InputDisplayBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for input_display_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPLAY: {
          if ("layout/item_display_0".equals(tag)) {
            // Builds the item_display binding from the views mapped by their binding index.
            Object unusedViewsWithIds = ItemDisplayBindingImpl.viewsWithIds;
            // mapBindings gathers the root's views into an array of 19 slots, indexed 0 to 18,
            // using ItemDisplayBindingImpl.viewsWithIds. Each index cast below must match the view
            // at that slot, or the cast throws ClassCastException.
            Object[] boundViews = androidx.databinding.ShortNamedBinding.mapBindings(bindingComponent, view, 19, null,
                ItemDisplayBindingImpl.viewsWithIds);
            Typography text17 = (Typography) boundViews[17];
            Typography text15 = (Typography) boundViews[15];
            CardView card18 = (CardView) boundViews[18];
            CardView card16 = (CardView) boundViews[16];
            CheckBox checkBox = (CheckBox) boundViews[1];
            IconUnify icon = (IconUnify) boundViews[13];
            Typography text3 = (Typography) boundViews[3];
            Typography text2 = (Typography) boundViews[2];
            Typography text5 = (Typography) boundViews[5];
            Typography text4 = (Typography) boundViews[4];
            Guideline guideline = (Guideline) boundViews[14];
            Typography text6 = (Typography) boundViews[6];
            Typography text12 = (Typography) boundViews[12];
            ImageUnify image8 = (ImageUnify) boundViews[8];
            ImageUnify image7 = (ImageUnify) boundViews[7];
            Typography text11 = (Typography) boundViews[11];
            Typography text10 = (Typography) boundViews[10];
            // Slot 0 is the root view itself, so the root element of item_display has to be a
            // CardView for this cast to succeed.
            CardView rootCard = (CardView) boundViews[0];
            ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[9];
            // The arguments must follow the constructor's parameter order. Many of them share a
            // type, so swapping two would still compile but bind the wrong views.
            ItemDisplayBindingImpl binding = new ItemDisplayBindingImpl(bindingComponent, view, card18, card16,
                checkBox, icon, text3, text2, text5, text4, text6, image8, image7, text11, rootCard);
            // The listener is created only after the binding exists, because it takes the binding
            // as its argument.
            binding.changeListener = new ItemDisplayBindingImpl.ChangeListener(binding);
            // -1L has all 64 bits set, which marks every dirty flag at once before the first bind.
            binding.dirtyFlags = -1L;
            // boundView0 to boundView8 have their tags cleared only after mapBindings has already
            // run over the view tree, so none of them carries a tag once bound.
            binding.boundView0.setTag(null);
            binding.boundView1.setTag(null);
            binding.boundView2.setTag(null);
            binding.boundView3.setTag(null);
            binding.boundView4.setTag(null);
            binding.boundView5.setTag(null);
            binding.boundView6.setTag(null);
            binding.boundView7.setTag(null);
            binding.boundView8.setTag(null);
            // Storing the binding on the root under R.id.dataBinding lets code that holds only the
            // view find this same binding instance.
            view.setTag(R.id.dataBinding, binding);
            // Called last, after the listener, flags and tags are set, so the first bind runs on a
            // fully initialised binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPLAYPRODUCT: {
          if ("layout/item_display_product_0".equals(tag)) {
            return new ItemDisplayProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_display_product is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read. For a non-empty array, only the first
    // view's tag is checked, and the result is null for every layout id.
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
}
