package id.co.talrolor.sfa;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.sfa.databinding7.ActivityMainBindingImpl;
import app.sfa.databinding7.FragmentSplashScreenBindingImpl;

/**
 * Top-level mapper. It registers two layouts of its own and lists 59 module mappers in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 2;

  /**
   * Keys are R.layout ids. Values start at 1 because get() returns 0 for any layout not in the
   * table.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(2);

  static {
    layoutIdLookup.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdLookup.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 59 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(59);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new id.co.talrolor.camera.DataBinderMapperImpl());
    result.add(new id.co.talrolor.core.DataBinderMapperImpl());
    result.add(new id.co.talrolor.notification.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.blitz.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.drarenex.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.obriza.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.collectiondetail.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.collectionlist.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.competitoractivity.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.complaint.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.corebase.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.dranorix.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.coverage.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.customergroup.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.zenratro.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.display.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.jalverex.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.gondola.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.home.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.information.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.inputorder.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.inputordercanvas.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.belrotor.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.loadingstocklist.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.cylavex.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.login.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.marketshare.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.pelvinor.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.onboarding.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.orderconfirmation.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.melvizo.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.outletlisthome.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.velladex.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.bellavex.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.picklocationmaps.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.pin.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.jaltara.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.planogramgt.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.product.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.productdetail.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.profile.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.promotion.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.search.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.searchbrand.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.searchresult.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.searchsubdivision.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.shipment.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.sylemex.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.selbenia.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.fenrelin.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.survey.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.synchronize.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.solleno.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.takingorderlist.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.transactionlist.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.norlarel.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.usersession.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Zero means the layout is not registered in this mapper, and the method then returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this string exactly. Any other non-null tag throws.
          if("layout/activity_main_0".equals(tag)) {
            // bindings[0] is cast to FragmentContainerView. The cast throws ClassCastException if
            // that entry holds another type.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
            ActivityMainBindingImpl _binding = new ActivityMainBindingImpl(component, view, ((androidx.fragment.app.FragmentContainerView) bindings[0]));
            // Setting -1L turns on all 64 bits of dirtyFlags. This happens before the tag changes
            // and the u() call below.
            _binding.dirtyFlags = -1L;
            _binding.fragmentContainer.setTag(null);
            // The binding is stored on the root view under R.id.dataBinding before u() runs. It is
            // therefore already attached when u() is called and when the binding is returned.
            view.setTag(R.id.dataBinding, _binding);
            _binding.invalidateAll();
            return _binding;
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if("layout/fragment_splash_screen_0".equals(tag)) {
            // Unlike activity_main, this layout is built by a single constructor call, with no
            // further setup in this method.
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
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Only the first view's tag is checked. Every path ends in null, whether the layout is known
    // or not.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
