/*
 * Declares the binding for R.layout.fragment_open_outlet_list. It exposes the add button, app bar,
 * progress bar, list, search bar, filter button, swipe-refresh container and toolbar, plus two
 * bindable flags, hasData and isLoading. A concrete subclass passes the views in through the
 * constructor and implements both setters to record changes and refresh the views. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal, whose result is cast back to this
 * type.
 */
package app.brinoria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;

public abstract class FragmentBradaRiaListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBarUnify searchBar;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field and isLoading are public and writable, but only their setters mark the binding for
   * a refresh. Writing the fields directly changes no view.
   */
  @Bindable
  public Boolean hasData;

  @Bindable
  public Boolean isLoading;

  /**
   * The appBar parameter is stored in the field named appbar. Zero local observable-field slots
   * are reserved.
   */
  public FragmentBradaRiaListBinding(Object _bindingComponent, View _root,
      FloatingActionButton addButton, AppBarLayout appBar, ProgressBar progressBar,
      RecyclerView recyclerView, SearchBarUnify searchBar, ImageButton filterButton,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
    this.appbar = appBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.filterButton = filterButton;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setHasData(@Nullable Boolean hasData);

  public abstract void setLoading(@Nullable Boolean isLoading);

  /**
   * As with LayoutInflater, a null root leaves attachToRoot without effect.
   */
  @NonNull
  public static FragmentBradaRiaListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentBradaRiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if a different binding class is produced for
    // fragment_open_outlet_list.
    return (FragmentBradaRiaListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_outlet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBradaRiaListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBradaRiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached.
    return (FragmentBradaRiaListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_outlet_list, null, false, component);
  }
}
