/*
 * Gives typed, final references to nine views of the fragment_gondola_measurement layout and
 * static inflate entry points that return a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The instance it returns is a subclass whose
 * constructor has already located the views and passed them up here. The two non-deprecated
 * overloads forward a null component, so callers using them never supply one.
 */
package gondola.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Base binding for the fragment_gondola_measurement layout.
 */
public abstract class GondolaMeasurementBinding extends ViewDataBinding {

  @NonNull
  public final ImageUnify heightImage;

  @NonNull
  public final Typography levelText;

  @NonNull
  public final ImageUnify longImage;

  @NonNull
  public final Typography measurementCurrent;

  @NonNull
  public final Typography measurementTotal;

  @NonNull
  public final TextFieldUnify tallRack;

  @NonNull
  public final TextFieldUnify wideRack;

  @NonNull
  public final ImageUnify widthImage;

  @NonNull
  public final TextFieldUnify widthRack;

  /**
   * Assigns each field once from views the subclass has located. Several parameters share a type,
   * such as the three TextFieldUnify racks, so a swapped argument still compiles and binds the
   * wrong view.
   */
  public GondolaMeasurementBinding(Object _bindingComponent, View _root,
      ImageUnify heightImage, Typography levelText, ImageUnify longImage,
      Typography measurementCurrent, Typography measurementTotal, TextFieldUnify tallRack,
      TextFieldUnify wideRack, ImageUnify widthImage, TextFieldUnify widthRack) {
    // A local field count of 0 means the base class registers no observed objects for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.heightImage = heightImage;
    this.levelText = levelText;
    this.longImage = longImage;
    this.measurementCurrent = measurementCurrent;
    this.measurementTotal = measurementTotal;
    this.tallRack = tallRack;
    this.wideRack = wideRack;
    this.widthImage = widthImage;
    this.widthRack = widthRack;
  }

  @NonNull
  public static GondolaMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Delegates to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GondolaMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result of inflateInternal. The concrete type is whichever
    // binding the library creates for fragment_gondola_measurement.
    return ((GondolaMeasurementBinding)ViewDataBinding.<GondolaMeasurementBinding>inflateInternal(inflater, R.layout.fragment_gondola_measurement, root, attachToRoot, component));
  }

  @NonNull
  public static GondolaMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GondolaMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((GondolaMeasurementBinding)ViewDataBinding.<GondolaMeasurementBinding>inflateInternal(inflater, R.layout.fragment_gondola_measurement, null, false, component));
  }
}
