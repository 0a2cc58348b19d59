/*
 * Declares the binding for R.layout.fragment_loading_stock. It holds the add button, list,
 * swipe-refresh container and toolbar, plus two bindable flags, isLoading and isEmpty, which are
 * read back through getLoading and getEmpty. A concrete subclass supplies the views and implements
 * the setters that mark views for refresh. Every static inflate overload goes through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.lanvitor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public abstract class FragmentLanviTorBinding extends ViewDataBinding {
  @NonNull
  public final UnifyButton addLanviTorButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public Boolean isLoading;

  @Bindable
  public Boolean isEmpty;

  /**
   * Here the root view comes first and the binding component last, so subclasses must pass
   * arguments in this order. No local observable-field slots are reserved.
   */
  public FragmentLanviTorBinding(View _root, Toolbar toolbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, UnifyButton addLanviTorButton, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.addLanviTorButton = addLanviTorButton;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored field, which is null until something assigns it.
   */
  @Nullable
  public Boolean getLoading() {
    return isLoading;
  }

  @Nullable
  public Boolean getEmpty() {
    return isEmpty;
  }

  /**
   * Writing isLoading or isEmpty directly marks nothing for refresh; these setters are what
   * updates the views.
   */
  public abstract void setLoading(@Nullable Boolean isLoading);

  public abstract void setEmpty(@Nullable Boolean isEmpty);

  /**
   * As with LayoutInflater, attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static FragmentLanviTorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentLanviTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for fragment_loading_stock is not a
    // subclass of this type.
    return (FragmentLanviTorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loading_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanviTorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLanviTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached.
    return (FragmentLanviTorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loading_stock, null, false, component);
  }
}
