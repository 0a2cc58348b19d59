/*
 * Exposes final references to four views of the fragment_gondola_taking_picture layout, plus
 * static inflate overloads that return a binding for it. The views are two LinearLayout
 * containers, an image and a button. Each overload reaches ViewDataBinding.inflateInternal with
 * this layout id, and the object returned is a subclass that has already handed the views to the
 * constructor. The non-deprecated overloads pass a null component.
 */
package gondola.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.sfa.R;

/**
 * Base binding for the fragment_gondola_taking_picture layout.
 */
@SuppressWarnings("deprecated")
public abstract class GondolaTakingPictureBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout image1;

  @NonNull
  public final ImageUnify imageGondola;

  @NonNull
  public final LinearLayout image2;

  @NonNull
  public final UnifyButton takingPictureButton;

  /**
   * image1 and image2 share the LinearLayout type, so swapping them at a call site compiles but
   * binds the wrong container.
   */
  public GondolaTakingPictureBinding(Object _bindingComponent, View _root,
      LinearLayout image1, ImageUnify imageGondola, LinearLayout image2,
      UnifyButton takingPictureButton) {
    // No local fields are declared, so the base class observes nothing for this binding.
    super(_bindingComponent, _root, 0);
    this.image1 = image1;
    this.imageGondola = imageGondola;
    this.image2 = image2;
    this.takingPictureButton = takingPictureButton;
  }

  @NonNull
  public static GondolaTakingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GondolaTakingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the generic result of inflateInternal to this type; parent and attachToRoot are
    // forwarded unchanged.
    return ((GondolaTakingPictureBinding)ViewDataBinding.<GondolaTakingPictureBinding>inflateInternal(inflater, R.layout.fragment_gondola_taking_picture, root, attachToRoot, component));
  }

  @NonNull
  public static GondolaTakingPictureBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Ends up inflating with no parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GondolaTakingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((GondolaTakingPictureBinding)ViewDataBinding.<GondolaTakingPictureBinding>inflateInternal(inflater, R.layout.fragment_gondola_taking_picture, null, false, component));
  }
}
