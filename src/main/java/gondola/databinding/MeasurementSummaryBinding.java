/*
 * Holds a final reference to the RecyclerView of the fragment_measurement_summary layout. It also
 * offers static inflate overloads that return the binding through ViewDataBinding.inflateInternal
 * with that layout id. The non-deprecated overloads forward a null component.
 */
package gondola.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

/**
 * Base binding for the fragment_measurement_summary layout.
 */
public abstract class MeasurementSummaryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView located by the subclass; the base class is told there are no local
   * fields to observe.
   */
  public MeasurementSummaryBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MeasurementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MeasurementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the generic result of inflateInternal; parent and attachToRoot pass through as given.
    return ((MeasurementSummaryBinding)ViewDataBinding.<MeasurementSummaryBinding>inflateInternal(inflater, R.layout.fragment_measurement_summary, root, attachToRoot, component));
  }

  @NonNull
  public static MeasurementSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Reaches inflation with no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MeasurementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((MeasurementSummaryBinding)ViewDataBinding.<MeasurementSummaryBinding>inflateInternal(inflater, R.layout.fragment_measurement_summary, null, false, component));
  }
}
