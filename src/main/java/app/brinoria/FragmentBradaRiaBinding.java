/*
 * Declares the binding for the layout R.layout.fragment_open_outlet. It holds final references to
 * the toolbar, app bar, content area, three included sub-layout bindings, loading overlay, next
 * button, page indicator and title, plus a bindable isBusy flag. A concrete subclass passes the
 * views in through the constructor and implements setBusy to push the flag into the views. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal, which builds the subclass
 * registered for that layout, and the result is cast back to this type.
 */
package app.brinoria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentBradaRiaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final BasicInfoBinding layoutBasicInfo;

  @NonNull
  public final OutletLocationBinding locationItem;

  @NonNull
  public final ItemSegmentationBinding layoutMelviZo;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final UnifyButton nextButton;

  @NonNull
  public final LinearProgressIndicator pageIndicator;

  @NonNull
  public final Typography title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public Boolean isBusy;

  /**
   * Arguments arrive in a different order from the field declarations (title comes third), so a
   * subclass must follow this parameter list, not the field order. The 3 passed to the superclass
   * is the number of local observable-field slots ViewDataBinding reserves for this binding.
   */
  public FragmentBradaRiaBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, ConstraintLayout content, Typography title,
      BasicInfoBinding layoutBasicInfo, OutletLocationBinding locationItem,
      ItemSegmentationBinding layoutMelviZo, FrameLayout loadingOverlay, UnifyButton nextButton,
      LinearProgressIndicator pageIndicator, Toolbar toolbar) {
    super(_bindingComponent, _root, 3);
    this.appBar = appBar;
    this.content = content;
    this.title = title;
    this.layoutBasicInfo = layoutBasicInfo;
    this.locationItem = locationItem;
    this.layoutMelviZo = layoutMelviZo;
    this.loadingOverlay = loadingOverlay;
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this to record the change and schedule a rebind. Writing the public
   * isBusy field directly raises no dirty bit, so no view is refreshed.
   */
  public abstract void setBusy(@Nullable Boolean isBusy);

  /**
   * As with LayoutInflater, attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static FragmentBradaRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBradaRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for fragment_open_outlet is not a
    // subclass of this type.
    return (FragmentBradaRiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBradaRiaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBradaRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached, and no parent
    // layout parameters are applied to it.
    return (FragmentBradaRiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_outlet, null, false, component);
  }
}
