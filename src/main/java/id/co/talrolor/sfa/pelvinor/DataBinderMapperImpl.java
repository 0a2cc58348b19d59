/*
 * Resolves the outlet module's nine layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a layout id into a local id from 1 to 9 and checks that the root view
 * carries the exact tag for that layout. It then calls that layout's binding constructor or, for
 * item_basic_info, maps the form's 24 views and assembles the binding inline. Lookups by tag, by
 * BR id and by a multi-view root all answer 0 or null, so only the single-view path builds
 * bindings. Other modules' mappers come from collectDependencies.
 */
package id.co.talrolor.sfa.pelvinor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import app.brinoria.BasicInfoBindingImpl;
import app.brinoria.FragmentBradaRiaBindingImpl;
import app.brinoria.FragmentBradaRiaListBindingImpl;
import app.brinoria.HeaderBradaRiaBindingImpl;
import app.brinoria.ItemSegmentationBindingImpl;
import app.brinoria.BradaRiaBindingImpl;
import app.brinoria.BradaRiaHeaderBindingImpl;
import app.brinoria.BradaRiaSmallHeaderBindingImpl;
import app.brinoria.OutletPhotoBinding;

import bindingmappers.DataBinderMapperRegistry;

import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTOPENOUTLET = 1;

  private static final int LAYOUT_FRAGMENTOPENOUTLETLIST = 2;

  private static final int LAYOUT_ITEMBASICINFO = 3;

  private static final int LAYOUT_ITEMCARDHEADEROPENOUTLET = 4;

  private static final int LAYOUT_ITEMCARDHEADEROPENOUTLETSMALL = 5;

  private static final int LAYOUT_ITEMHEADEROPENOUTLET = 6;

  private static final int LAYOUT_ITEMOPENOUTLET = 7;

  private static final int LAYOUT_ITEMOUTLETLOCATION = 8;

  private static final int LAYOUT_ITEMSEGMENTATION = 9;

  /**
   * Holds nine entries from R.layout id to local id. SparseIntArray.get gives 0 for any other id,
   * which is why the local ids begin at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.fragment_open_outlet, LAYOUT_FRAGMENTOPENOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.fragment_open_outlet_list, LAYOUT_FRAGMENTOPENOUTLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.item_basic_info, LAYOUT_ITEMBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.item_card_header_open_outlet, LAYOUT_ITEMCARDHEADEROPENOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.item_card_header_open_outlet_small, LAYOUT_ITEMCARDHEADEROPENOUTLETSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.item_header_open_outlet, LAYOUT_ITEMHEADEROPENOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.item_open_outlet, LAYOUT_ITEMOPENOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.item_outlet_location, LAYOUT_ITEMOUTLETLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.item_segmentation, LAYOUT_ITEMSEGMENTATION);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout of another module maps to 0 and goes straight to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Untagged roots fail here before the switch. A RuntimeException means the tag is missing,
      // and an IllegalArgumentException means it is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOPENOUTLET: {
          // Example: R.layout.fragment_open_outlet looks up to 1. With tag
          // "layout/fragment_open_outlet_0", a FragmentBradaRiaBindingImpl is returned; with any
          // other tag, the throw below runs.
          if ("layout/fragment_open_outlet_0".equals(tag)) {
            return new FragmentBradaRiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_open_outlet is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOPENOUTLETLIST: {
          if ("layout/fragment_open_outlet_list_0".equals(tag)) {
            return new FragmentBradaRiaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_open_outlet_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBASICINFO: {
          if ("layout/item_basic_info_0".equals(tag)) {
            // Built inline: map the form's views by index, clear the root tag and register on the root
            Object viewsWithIds = BasicInfoBindingImpl.sViewsWithIds;
            // Maps the layout's views into an array of 24, indexed 0 to 23, using sViewsWithIds.
            // Each cast below expects a given type at its index and throws ClassCastException
            // otherwise.
            Object[] bindings = BasicInfoBindingImpl.mapViews(component, view, 24, BasicInfoBindingImpl.sViewsWithIds);
            Typography text4 = (Typography) bindings[4];
            Typography text6 = (Typography) bindings[6];
            TextFieldUnify field21 = (TextFieldUnify) bindings[21];
            Typography text20 = (Typography) bindings[20];
            Typography text10 = (Typography) bindings[10];
            Typography text18 = (Typography) bindings[18];
            TextAreaUnify area5 = (TextAreaUnify) bindings[5];
            TextFieldUnify field7 = (TextFieldUnify) bindings[7];
            TextFieldUnify field11 = (TextFieldUnify) bindings[11];
            TextFieldUnify field19 = (TextFieldUnify) bindings[19];
            TextFieldUnify field3 = (TextFieldUnify) bindings[3];
            Typography text2 = (Typography) bindings[2];
            TextFieldUnify field17 = (TextFieldUnify) bindings[17];
            TextFieldUnify field9 = (TextFieldUnify) bindings[9];
            TextFieldUnify field13 = (TextFieldUnify) bindings[13];
            TextFieldUnify field15 = (TextFieldUnify) bindings[15];
            Typography text16 = (Typography) bindings[16];
            Typography text8 = (Typography) bindings[8];
            // The view at index 0 is cast to ScrollView. It is the only view whose tag is cleared
            // after the binding is built.
            ScrollView scrollView = (ScrollView) bindings[0];
            Typography text12 = (Typography) bindings[12];
            TextFieldUnify field23 = (TextFieldUnify) bindings[23];
            Typography text22 = (Typography) bindings[22];
            Typography text1 = (Typography) bindings[1];
            Typography text14 = (Typography) bindings[14];
            // The constructor receives the text fields, the text area and the ScrollView in this
            // exact order. Many share the TextFieldUnify type, so a swapped argument still
            // compiles but binds the wrong field.
            BasicInfoBindingImpl binding = new BasicInfoBindingImpl(component, view, field21, area5, field7, field11,
                field19, field3, field17, field9, field13, field15, scrollView, field23);
            // -1L sets every dirty bit, so all flags count as changed when the binding is first
            // evaluated.
            binding.mDirtyFlags = -1L;
            // The tag is cleared once mapping is done. The binding is then stored on the root
            // under R.id.dataBinding.
            binding.scrollView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            // Invalidation is requested last, after the flags and the root tag are set.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_basic_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCARDHEADEROPENOUTLET: {
          if ("layout/item_card_header_open_outlet_0".equals(tag)) {
            return new BradaRiaHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_card_header_open_outlet is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCARDHEADEROPENOUTLETSMALL: {
          if ("layout/item_card_header_open_outlet_small_0".equals(tag)) {
            return new BradaRiaSmallHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_card_header_open_outlet_small is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHEADEROPENOUTLET: {
          if ("layout/item_header_open_outlet_0".equals(tag)) {
            return new HeaderBradaRiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_header_open_outlet is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPENOUTLET: {
          if ("layout/item_open_outlet_0".equals(tag)) {
            return new BradaRiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_open_outlet is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOUTLETLOCATION: {
          if ("layout/item_outlet_location_0".equals(tag)) {
            return new OutletPhotoBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_outlet_location is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSEGMENTATION: {
          if ("layout/item_segmentation_0".equals(tag)) {
            return new ItemSegmentationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_segmentation is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checks that the array is not empty and that its first view has a tag, then returns null for
    // every layout id.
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
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // DataBinderMapperRegistry fills the list with the dependent mappers; 8 is only the initial
    // capacity.
    DataBinderMapperRegistry.addDependencies(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR id is named by this mapper, so every id gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag, known or not, gives 0.
    return 0;
  }
}
