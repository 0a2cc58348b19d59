/*
 * Builds bindings for the main activity and splash-screen layouts, and through collectDependencies
 * gathers the base adapters' mapper plus each listed feature-module mapper that can be loaded by
 * class name. getDataBinder resolves a layout id through layoutIdLookup and the root view's tag.
 * getLayoutId maps tags back to ids through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. A feature mapper whose class cannot be loaded or instantiated is dropped from the
 * list rather than making the call throw.
 */
package id.co.talrolor.sfa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.sfa.databinding7.ActivityMainBindingImpl;
import app.sfa.databinding7.FragmentSplashScreenBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for an unmapped id, which
   * getDataBinder treats as not this module's layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 2;

  public static final SparseIntArray layoutIdLookup = new SparseIntArray(2);

  static {
    layoutIdLookup.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdLookup.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(59);
    // The base adapters' mapper is added directly, while the feature mappers go through addByName,
    // so a class that cannot be loaded only shortens the list instead of failing here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Entries land in the order of these calls; a name that fails to load is skipped and the
    // remaining names are still tried.
    addByName(result, "com.github.gcacace.signaturepad.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.camera.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.core.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.notification.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.blitz.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.drarenex.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.obriza.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.collectiondetail.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.collectionlist.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.competitoractivity.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.complaint.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.corebase.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.dranorix.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.coverage.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.customergroup.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.zenratro.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.display.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.jalverex.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.gondola.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.home.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.information.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.inputorder.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.inputordercanvas.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.belrotor.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.loadingstocklist.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.cylavex.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.login.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.marketshare.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.pelvinor.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.onboarding.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.orderconfirmation.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.melvizo.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.outletlisthome.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.velladex.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.bellavex.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.picklocationmaps.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.pin.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.jaltara.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.planogramgt.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.product.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.productdetail.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.profile.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.promotion.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.search.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.searchbrand.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.searchresult.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.searchsubdivision.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.shipment.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.sylemex.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.selbenia.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.fenrelin.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.survey.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.synchronize.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.solleno.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.takingorderlist.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.transactionlist.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.norlarel.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.belrotor.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.usersession.DataBinderMapperImpl");
    addByName(result, "id.co.talrolor.sfa.complaint.DataBinderMapperImpl");
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout's root must carry a tag; a view without one throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's _0 tag, for example "layout/activity_main_0" for
      // R.layout.activity_main; a mapped id with any other tag throws IllegalArgumentException
      // instead of reaching the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read; for a mapped id only the first view's
    // tag is checked and no case builds a binding, so the result is null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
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
    // A null tag returns 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id, so "layout/fragment_splash_screen_0" gives
    // R.layout.fragment_splash_screen, while an unknown tag finds no entry and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup holds no entries, so this returns null for any id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so the map is built only when getLayoutId first touches it, following
   * the JVM's lazy class initialization.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
    }
  }

  /**
   * Holds no entries, so convertBrIdToString has nothing to translate; it uses the same lazy
   * holder pattern as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(0);
  }

  /**
   * Adds the module's mapper when its module is in the build (as the app's merged mapper does), so
   * that a module whose screens are not built yet is simply absent.
   */
  private static void addByName(List<DataBinderMapper> result, String mapperClassName) {
    // Class.forName throws ClassNotFoundException when the class is absent, and the reflective
    // constructor call can throw other ReflectiveOperationExceptions; each is swallowed so one
    // missing mapper does not stop the remaining names from being added.
    try {
      result.add((DataBinderMapper) Class.forName(mapperClassName).getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException ignored) {
      // not in this build
    }
  }
}
