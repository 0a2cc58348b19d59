/*
 * Holds final references to four Typography views of the item_measurement_summary layout, plus
 * static inflate overloads that return a binding for it. The views are a title and three
 * measurement values. Each overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_measurement_summary, and the returned subclass has already supplied the views to
 * the constructor. The non-deprecated overloads use a null component.
 */
package gondola.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Base binding for the item_measurement_summary layout.
 */
public abstract class ItemMeasurementSummaryBinding extends ViewDataBinding {

  @NonNull
  public final Typography firstMeasurementValue;

  @NonNull
  public final Typography wideMeasurementValue;

  @NonNull
  public final Typography title;

  @NonNull
  public final Typography tallMeasurementValue;

  /**
   * All four parameters are Typography, so the compiler cannot catch a misordered argument; each
   * field holds exactly the view passed in its position.
   */
  public ItemMeasurementSummaryBinding(Object _bindingComponent, View _root,
      Typography firstMeasurementValue, Typography wideMeasurementValue,
      Typography title, Typography tallMeasurementValue) {
    // No observable local fields are registered with the base class.
    super(_bindingComponent, _root, 0);
    this.firstMeasurementValue = firstMeasurementValue;
    this.wideMeasurementValue = wideMeasurementValue;
    this.title = title;
    this.tallMeasurementValue = tallMeasurementValue;
  }

  @NonNull
  public static ItemMeasurementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Hands a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot go to inflateInternal unchanged; the cast narrows its generic
    // result.
    return ((ItemMeasurementSummaryBinding)ViewDataBinding.<ItemMeasurementSummaryBinding>inflateInternal(inflater, R.layout.item_measurement_summary, root, attachToRoot, component));
  }

  @NonNull
  public static ItemMeasurementSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Inflates with no parent and attachToRoot false, so attaching the root is up to the caller.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ItemMeasurementSummaryBinding)ViewDataBinding.<ItemMeasurementSummaryBinding>inflateInternal(inflater, R.layout.item_measurement_summary, null, false, component));
  }
}
