/*
 * Maps this module's four outlet-universe layout resource ids to their generated binding classes
 * for Android data binding. A SparseIntArray filled once in the static block turns each R.layout
 * id into a small local id. getDataBinder switches on that local id, checks the root view's tag
 * string and constructs the matching binding, while getLayoutId goes the other way, from tag to
 * R.layout id. collectDependencies returns other modules' mappers so their layouts can be resolved
 * alongside these.
 */
package id.co.talrolor.sfa.bellavex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import app.outlet.universe.BellaVexBindingImpl;
import app.outlet.universe.OutletUniverseKtpBindingImpl;
import app.outlet.universe.OutletUniverseOrderBindingImpl;
import app.outlet.universe.OutletUniverseReviewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_FRAGMENTOUTLETUNIVERSEDETAIL = 1;

  private static final int LAYOUT_FRAGMENTOUTLETUNIVERSEKTP = 2;

  private static final int LAYOUT_FRAGMENTOUTLETUNIVERSEORDER = 3;

  private static final int LAYOUT_FRAGMENTOUTLETUNIVERSEREVIEW = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outlet_universe_detail, LAYOUT_FRAGMENTOUTLETUNIVERSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outlet_universe_ktp, LAYOUT_FRAGMENTOUTLETUNIVERSEKTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outlet_universe_order, LAYOUT_FRAGMENTOUTLETUNIVERSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outlet_universe_review, LAYOUT_FRAGMENTOUTLETUNIVERSEREVIEW);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Mappers are added in a fixed order, and each is built directly with new, so every class
    // named here has to be on the compile classpath.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new id.co.talrolor.camera.DataBinderMapperImpl());
    result.add(new id.co.talrolor.core.DataBinderMapperImpl());
    // The notification, corebase and usersession modules' mappers are not in the build; the app's
    // merged mapper adds them by name once they are.
    result.add(new id.co.talrolor.sfa.zenratro.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.productcard.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.survey.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.takingorderlist.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_outlet_universe_ktp looks up to 2 and reaches the second
    // case; if the tag is "layout/fragment_outlet_universe_ktp_0", it yields an
    // OutletUniverseKtpBindingImpl. An id not put in the static block looks up to 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException instead of as a
      // tag mismatch below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOUTLETUNIVERSEDETAIL: {
          // The tag uses the layout file name, fragment_outlet_universe_detail, while the class
          // built is BellaVexBindingImpl; renaming one side does not rename the other.
          if ("layout/fragment_outlet_universe_detail_0".equals(tag)) {
            return new BellaVexBindingImpl(component, view);
          }
          // A tagged root whose tag is not the expected string, such as one from another layout,
          // throws with the received tag in the message instead of returning null.
          throw new IllegalArgumentException(a_2.c("The tag for fragment_outlet_universe_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOUTLETUNIVERSEKTP: {
          if ("layout/fragment_outlet_universe_ktp_0".equals(tag)) {
            return new OutletUniverseKtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_outlet_universe_ktp is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOUTLETUNIVERSEORDER: {
          if ("layout/fragment_outlet_universe_order_0".equals(tag)) {
            return new OutletUniverseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_outlet_universe_order is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOUTLETUNIVERSEREVIEW: {
          if ("layout/fragment_outlet_universe_review_0".equals(tag)) {
            return new OutletUniverseReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_outlet_universe_review is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Throws only when the layout is known and the first root view is untagged; every other path,
    // an empty array included, returns null, so no binding here is built from several roots.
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
    // The null check is needed because a switch on a null String throws NullPointerException; null
    // and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/fragment_outlet_universe_detail_0":
        return R.layout.fragment_outlet_universe_detail;
      case "layout/fragment_outlet_universe_ktp_0":
        return R.layout.fragment_outlet_universe_ktp;
      case "layout/fragment_outlet_universe_order_0":
        return R.layout.fragment_outlet_universe_order;
      case "layout/fragment_outlet_universe_review_0":
        return R.layout.fragment_outlet_universe_review;
      default:
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // These layouts' variables are set through their bindings' own setters.
    return null;
  }
}
