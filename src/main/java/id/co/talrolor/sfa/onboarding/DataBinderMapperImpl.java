package id.co.talrolor.sfa.onboarding;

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
import java.util.List;

/**
 * Resolves this module's two layouts to their binding classes and lists the mappers of the modules
 * it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTONBOARD = 1;

  private static final int LAYOUT_ITEMIMAGESLIDER = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard, LAYOUT_FRAGMENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_slider, LAYOUT_ITEMIMAGESLIDER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so the constants start at 1 and 0 means the
    // layout is not this module's, which leads to null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTONBOARD: {
          // The root tag must name the layout with its "_0" suffix exactly; a known layout
          // carrying any other tag throws instead of falling through.
          if ("layout/fragment_onboard_0".equals(tag)) {
            return new FragmentOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESLIDER: {
          if ("layout/item_image_slider_0".equals(tag)) {
            // Binding set up in place: map the bound view, tag the root and request a rebind
            ItemImageSliderBindingImpl binding = new ItemImageSliderBindingImpl(component, view,
                (ImageUnify) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
            // All bits set, so every binding expression counts as changed on the first rebind.
            binding.dirtyFlags = -1L;
            // Cleared only after mapBindings, which finds the bound views by their tags.
            binding.sliderImage.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_image_slider is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new id.co.talrolor.camera.DataBinderMapperImpl());
    result.add(new id.co.talrolor.core.DataBinderMapperImpl());
    result.add(new id.co.talrolor.notification.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.corebase.DataBinderMapperImpl());
    result.add(new id.co.talrolor.sfa.usersession.DataBinderMapperImpl());
    return result;
  }
}
