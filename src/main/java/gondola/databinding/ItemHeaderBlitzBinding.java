/*
 * Declares no view fields for the item_header_blitz layout. It offers static inflate overloads
 * that return its binding through ViewDataBinding.inflateInternal with R.layout.item_header_blitz.
 * The non-deprecated overloads forward a null component.
 */
package gondola.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

/**
 * Base binding for the item_header_blitz layout.
 */
@SuppressWarnings("deprecated")
public abstract class ItemHeaderBlitzBinding extends ViewDataBinding {

  /**
   * Here the local field count comes from the caller and is passed straight to the base class
   * rather than fixed at 0.
   */
  public ItemHeaderBlitzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderBlitzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Forwards with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBlitzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic inflateInternal result to this type.
    return ((ItemHeaderBlitzBinding)ViewDataBinding.<ItemHeaderBlitzBinding>inflateInternal(inflater, R.layout.item_header_blitz, root, attachToRoot, component));
  }

  @NonNull
  public static ItemHeaderBlitzBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Leads to inflation with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBlitzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ItemHeaderBlitzBinding)ViewDataBinding.<ItemHeaderBlitzBinding>inflateInternal(inflater, R.layout.item_header_blitz, null, false, component));
  }
}
