/*
 * Resolves the login module's five layouts to their binding classes, and answers the reverse
 * question of which layout id a tag string names. getDataBinder goes from layout id to local id
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag. getLayoutId goes from tag to
 * layout id through InnerLayoutIdLookup, so the two tables must list the same five layouts.
 * collectDependencies loads most of the other modules' mappers by class name, so an absent module
 * is skipped.
 */
package id.co.talrolor.sfa.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import layoutbinding.BottomSheetCountryBindingImpl;
import layoutbinding.FragmentEulaBindingImpl;
import layoutbinding.FragmentLoginBindingImpl;
import layoutbinding.ItemCountryBindingImpl;
import layoutbinding.ItemTitleCountryBindingImpl;
import androidx.viewpager2.adapter.a_2;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETCOUNTRY = 1;

  private static final int LAYOUT_FRAGMENTEULA = 2;

  private static final int LAYOUT_FRAGMENTLOGIN = 3;

  private static final int LAYOUT_ITEMCOUNTRY = 4;

  private static final int LAYOUT_ITEMTITLECOUNTRY = 5;

  /**
   * Keys are R.layout ids and values are the local ids 1 to 5. The value 0 is left free because
   * SparseIntArray.get returns it for an unknown key, which the check below reads as another
   * module's layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.bottom_sheet_country, LAYOUT_BOTTOMSHEETCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.fragment_eula, LAYOUT_FRAGMENTEULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.item_title_country, LAYOUT_ITEMTITLECOUNTRY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is checked for null before the switch. A RuntimeException means the tag is
        // missing, and an IllegalArgumentException means it is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.fragment_eula looks up to 2, and a root tagged "layout/fragment_eula_0"
      // yields FragmentEulaBindingImpl. A tag such as "layout/fragment_eula_1" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETCOUNTRY: {
          if ("layout/bottom_sheet_country_0".equals(tag)) {
            return new BottomSheetCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_country is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEULA: {
          if ("layout/fragment_eula_0".equals(tag)) {
            return new FragmentEulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_eula is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_country is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTITLECOUNTRY: {
          if ("layout/item_title_country_0".equals(tag)) {
            return new ItemTitleCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_title_country is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // After guarding against an empty array, only the first view's tag is checked, and null is
    // returned for every layout.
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // This mapper is referenced directly, so it is always first. The six after it are present only
    // when their class loads, and capacity 7 fits all of them.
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
    // A null tag is answered before the lookup. "layout/fragment_login_0" gives
    // R.layout.fragment_login, while an unknown tag such as "fragment_login" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is empty, so every id gives null, which is what SparseArray.get returns for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested class, this map is built on first access from getLayoutId, not when the outer
   * mapper loads. Its keys are the same tag strings that getDataBinder compares.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/bottom_sheet_country_0", R.layout.bottom_sheet_country);
      sKeys.put("layout/fragment_eula_0", R.layout.fragment_eula);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_title_country_0", R.layout.item_title_country);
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
      // Uses the declared no-argument constructor. An absent class, a missing or inaccessible
      // constructor, or one that throws all raise ReflectiveOperationException, so only that entry
      // is skipped.
      result.add((DataBinderMapper) Class.forName(mapperClassName).getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException ignored) {
      // not in this build
    }
  }
}
