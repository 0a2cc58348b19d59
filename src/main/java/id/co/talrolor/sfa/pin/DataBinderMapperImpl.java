/*
 * Resolves the PIN screen's fragment and number-item layouts to their generated bindings and loads
 * its dependent mappers by class name. The static SparseIntArray maps each R.layout id to local id
 * 1 or 2 for getDataBinder, which checks the root view's tag before constructing a binding.
 * getLayoutId and convertBrIdToString read two nested lookup classes whose tables are filled only
 * when first accessed.
 */
package id.co.talrolor.sfa.pin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.pin.PinNumberItemBindingImpl;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.pin.PinFragmentBindingImpl;
import androidx.viewpager2.adapter.a_2;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTPIN = 1;

  private static final int LAYOUT_ITEMPINNUMBER = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin_number, LAYOUT_ITEMPINNUMBER);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Only the base-adapters mapper is built directly; the rest go through addByName, so the list
    // keeps this order but may hold fewer than 7 entries when some classes are absent.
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
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For instance, R.layout.item_pin_number gives 2, and a root tagged "layout/item_pin_number_0"
    // yields a PinNumberItemBindingImpl; unlisted ids give 0 and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPIN: {
          if ("layout/fragment_pin_0".equals(tag)) {
            return new PinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_pin is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPINNUMBER: {
          if ("layout/item_pin_number_0".equals(tag)) {
            return new PinNumberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_pin_number is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing tag gives a null Integer, which is turned into 0 here instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table is empty, so every id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested so its HashMap is built on the first call to getLayoutId instead of when the mapper
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_pin_0", R.layout.fragment_pin);
      sKeys.put("layout/item_pin_number_0", R.layout.item_pin_number);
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
    try {
      // Needs an accessible no-arg constructor. A missing class, a missing constructor or a
      // constructor that throws is swallowed as ReflectiveOperationException, but a class that is
      // found yet is not a DataBinderMapper throws ClassCastException.
      result.add((DataBinderMapper) Class.forName(mapperClassName).getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException ignored) {
      // not in this build
    }
  }
}
