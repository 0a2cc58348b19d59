/*
 * Maps the onboarding fragment and image slider item layouts to their data binding classes, and
 * resolves those two layout tag strings back to layout ids. getDataBinder turns the R.layout id
 * into a local number through INTERNAL_LAYOUT_ID_LOOKUP and checks the root tag before
 * constructing FragmentOnboardBindingImpl or ItemImageSliderBindingImpl; ids not in the lookup
 * return null. collectDependencies always adds the androidx base adapters mapper first, then,
 * through addByName, each named module mapper whose class can be loaded and instantiated. The
 * nested holder classes keep the tag table and an empty BR table.
 */
package id.co.talrolor.sfa.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.onboard.FragmentOnboardBindingImpl;
import app.binding.onboard.ItemImageSliderBindingImpl;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTONBOARD = 1;

  private static final int LAYOUT_ITEMIMAGESLIDER = 2;

  /**
   * Sized for two entries; get returns 0 for an unmapped id, which is why the local numbers start
   * at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard, LAYOUT_FRAGMENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_slider, LAYOUT_ITEMIMAGESLIDER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.item_image_slider gives 2 and reaches the slider case, while any other
    // id gives 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns or throws, so a root tagged "layout/item_image_slider_0" but passed with
      // the fragment_onboard id throws IllegalArgumentException rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTONBOARD: {
          if ("layout/fragment_onboard_0".equals(tag)) {
            return new FragmentOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESLIDER: {
          if ("layout/item_image_slider_0".equals(tag)) {
            // Binding set up in place: map the bound view, tag the root and request a rebind
            return new ItemImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_slider is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the first root throws; any other tag still ends in null because no binding
      // is built from several roots here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 7 fits the fixed mapper plus six named ones; each class that cannot be loaded just
    // leaves the list shorter, in the order of the calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Constructed directly rather than by name, so this mapper is always present and always first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addByName(result, "com.github.gcacace.signaturepad.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.camera.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.core.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.notification.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.corebase.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.usersession.DataBinderMapperImpl");
    return result;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; an unknown tag such as
    // "layout/item_history_0" also yields 0 through the null check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup holds no entries, so SparseArray.get returns null for every localId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose map is built only when getLayoutId first reads it, by Java's lazy class
   * initialization; it maps each layout tag string to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_onboard_0", R.layout.fragment_onboard);
      sKeys.put("layout/item_image_slider_0", R.layout.item_image_slider);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(0);
  }

  /**
   * Adds the module's mapper when its module is in the build (as the app's merged mapper does), so
   * that a module whose screens are not built yet is simply absent.
   */
  private static void addByName(List<DataBinderMapper> result, String mapperClassName) {
    // Each call loads the class by name and builds a new instance with the no-argument
    // constructor; a missing class or constructor, or a constructor that throws, raises a
    // ReflectiveOperationException subtype that is swallowed below, so nothing is added.
    try {
      result.add((DataBinderMapper) Class.forName(mapperClassName).getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException ignored) {
      // not in this build
    }
  }
}
