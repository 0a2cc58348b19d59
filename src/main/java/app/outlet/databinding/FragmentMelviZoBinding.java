/*
 * Exposes the views of the fragment_outlet_detail layout as typed fields and declares three
 * Boolean variables, for check-in, pause and check-out visibility, whose setters a subclass
 * implements. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result, so the layout's root must bind to a
 * subclass of this type. A caller inflates first and then sets the variables.
 * FragmentMelviZoBindingImpl records each change and updates the affected views in a later binding
 * pass, not inside the setter.
 */
package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMelviZoBinding extends ViewDataBinding {

  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final id.co.talrolor.components.image.ImageUnify backgroundImage;
  public final FrameLayout backgroundStateLocation;
  public final FrameLayout captureBackground;
  public final id.co.talrolor.components.typography.Typography checkInLabel;
  public final id.co.talrolor.components.typography.Typography checkInValue;
  public final id.co.talrolor.components.typography.Typography checkOutLabel;
  public final id.co.talrolor.components.typography.Typography checkOutValue;
  public final id.co.talrolor.components.chips.ChipUnify chipTypeOutlet;
  public final FrameLayout checkInContainer;
  public final FrameLayout checkOutContainer;
  public final id.co.talrolor.components.typography.Typography outletDescription;
  public final id.co.talrolor.components.typography.Typography outletName;
  public final id.co.talrolor.components.button.UnifyButton pauseButton;
  public final id.co.talrolor.components.image.ImageUnify profileImage;
  public final id.co.talrolor.sfa.corebase.base.PulseLayout pulseLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final Toolbar toolbar;
  /** The layout's collapsing toolbar (CollapsingTitleListener sets its title); set by the implementation. */
  public com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
  /**
   * These three fields hold the values last passed to the setters. Each starts as null, and the
   * implementation unboxes null as false before negating it.
   */
  public Boolean mCheckInVisible;
  public Boolean mPauseVisible;
  public Boolean mCheckOutVisible;

  /**
   * Receives the views that the subclass has already looked up and stores each one in its final
   * field. The local field count of 0 passed to the superclass means this binding observes no
   * objects.
   */
  public FragmentMelviZoBinding(Object _bindingComponent, View _root,
      com.google.android.material.appbar.AppBarLayout appBar,
      id.co.talrolor.components.image.ImageUnify backgroundImage,
      FrameLayout backgroundStateLocation, FrameLayout captureBackground,
      id.co.talrolor.components.typography.Typography checkInLabel,
      id.co.talrolor.components.typography.Typography checkInValue,
      id.co.talrolor.components.typography.Typography checkOutLabel,
      id.co.talrolor.components.typography.Typography checkOutValue,
      id.co.talrolor.components.chips.ChipUnify chipTypeOutlet, FrameLayout checkInContainer,
      FrameLayout checkOutContainer, id.co.talrolor.components.typography.Typography outletDescription,
      id.co.talrolor.components.typography.Typography outletName,
      id.co.talrolor.components.button.UnifyButton pauseButton,
      id.co.talrolor.components.image.ImageUnify profileImage,
      id.co.talrolor.sfa.corebase.base.PulseLayout pulseLayout, RecyclerView recyclerView,
      com.google.android.material.tabs.TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.backgroundImage = backgroundImage;
    this.backgroundStateLocation = backgroundStateLocation;
    this.captureBackground = captureBackground;
    this.checkInLabel = checkInLabel;
    this.checkInValue = checkInValue;
    this.checkOutLabel = checkOutLabel;
    this.checkOutValue = checkOutValue;
    this.chipTypeOutlet = chipTypeOutlet;
    this.checkInContainer = checkInContainer;
    this.checkOutContainer = checkOutContainer;
    this.outletDescription = outletDescription;
    this.outletName = outletName;
    this.pauseButton = pauseButton;
    this.profileImage = profileImage;
    this.pulseLayout = pulseLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and schedule a rebind. Passing null affects the views exactly
   * as passing false does.
   */
  public abstract void setCheckInVisible(Boolean checkInVisible);

  public abstract void setPauseVisible(Boolean pauseVisible);

  public abstract void setCheckOutVisible(Boolean checkOutVisible);

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  public static FragmentMelviZoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The component argument is forwarded to inflateInternal unchanged; the one-argument overload
   * passes null here.
   */
  @Deprecated
  public static FragmentMelviZoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentMelviZoBinding) inflateInternal(inflater, id.co.talrolor.sfa.R.layout.fragment_outlet_detail, null, false, component);
  }

  /**
   * attachToRoot has an effect only when root is non-null, in which case the inflater adds the
   * layout to root.
   */
  public static FragmentMelviZoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentMelviZoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentMelviZoBinding) inflateInternal(inflater, id.co.talrolor.sfa.R.layout.fragment_outlet_detail, root, attachToRoot, component);
  }
}
