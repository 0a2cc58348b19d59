/*
 * Abstract binding for the fragment_search_sub_division layout. It holds the six views the layout
 * exposes as final fields, plus two nullable Boolean variables, hasData and loaded, whose setters
 * the subclass implements to drive view visibility. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The two overloads without a component read
 * the mapper from androidx.databinding.c_2 first and then pass a null component.
 */
package subdivision.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;

public abstract class FragmentSearchSubDivisionBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SearchBarUnify searchBar;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  /**
   * Null until setHasData is called; the subclass unboxes null as false, which shows the empty
   * state.
   */
  public Boolean hasData;

  /**
   * Null until setLoaded is called; null counts as false in the subclass, so the progress bar
   * stays visible.
   */
  public Boolean loaded;

  public FragmentSearchSubDivisionBinding(Object _bindingComponent, View _root,
      AppBarLayout appbar, ProgressBar progressBar, RecyclerView recyclerView,
      SearchBarUnify searchBar, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * In the subclass, the setters store the value, mark a dirty bit and request a rebind, so the
   * views change on the next binding pass rather than immediately.
   */
  public abstract void setHasData(Boolean hasData);

  public abstract void setLoaded(Boolean loaded);

  public static FragmentSearchSubDivisionBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Delegates to the deprecated overload with a null component; the layout is inflated without a
    // parent and is not attached.
    return inflate(inflater, null);
  }

  public static FragmentSearchSubDivisionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSearchSubDivisionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes this layout id inflates to this binding type; any other type throws
    // ClassCastException.
    return (FragmentSearchSubDivisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_sub_division, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSearchSubDivisionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentSearchSubDivisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_sub_division, null, false, component);
  }
}
