/*
 * Holds typed references to the views of the fragment_search_result layout that callers use: the
 * result list, the search bar with its text field and speech button, the refresh container and the
 * toolbar. The static inflate methods are the entry points. The two without a component argument
 * pass null to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal and cast the result to this type. The constructor only stores
 * the views it is given.
 */
package app.searchresult;

import androidx.databinding.ShortNamedBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentSearchResultBinding extends ShortNamedBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final Typography searchTextField;

  @NonNull
  public final ImageButton speechIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view argument is stored unchanged in its matching final field; the subclass constructor
   * supplies them from the slots of its mapped view array.
   */
  public FragmentSearchResultBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, LinearLayout searchBar, Typography searchTextField,
      ImageButton speechIcon, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchTextField = searchTextField;
    this.speechIcon = speechIcon;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the binder mapper so it is initialised before inflating.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Passing null as the component makes this call the same as the deprecated four-argument
    // overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the binding built for R.layout.fragment_search_result is a
    // subclass of this type; any other class would make it throw ClassCastException.
    return (FragmentSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the binder mapper so it is initialised before inflating.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Resolves to the deprecated (inflater, component) overload with a null component, which
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }
}
