/*
 * Holds the views of the fragment_stock_outlet_form layout and the two layout variables, loading
 * and isEmpty. Three views are stored under two field names each, both set from the same
 * constructor argument, so each pair always refers to one object. Callers inflate through the
 * static methods, all of which end in ViewDataBinding.inflateInternal with this layout id. They
 * then push state in through setLoading(), which the subclass turns into a rebind of the
 * visibility of the list, empty-state and progress views, and through setIsEmpty(), which here
 * only stores its value.
 */
package app.stockform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentSelbeNiaBinding extends androidx.databinding.ShortNamedBinding {
  /**
   * Read by executeBindings() in the subclass, where null is treated as false through safeUnbox.
   */
  public Boolean mLoading;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final IconUnify filterIcon;

  @NonNull
  public final IconUnify historyIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UnifyButton saveButton;

  @NonNull
  public final SearchBarUnify searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Typography valueSku;

  /** The same views under the names the form's fragment and observers use. */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final IconUnify history;

  @NonNull
  public final Typography selectedSkuText;

  /** Whether the form lists no product (the layout's isEmpty variable). */
  @Nullable
  public Boolean mIsEmpty;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order; the subclass picks
   * each one from its own array slot, so any reordering here must be matched there.
   */
  public FragmentSelbeNiaBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, IconUnify filterIcon, IconUnify historyIcon, RecyclerView recyclerView,
      UnifyButton saveButton, SearchBarUnify searchBar, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, Typography valueSku) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.filterIcon = filterIcon;
    this.historyIcon = historyIcon;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.searchBar = searchBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.valueSku = valueSku;
    // Each alias takes the same argument as its primary field, and both are final, so the pair
    // cannot diverge once construction ends.
    this.appbar = appBar;
    this.history = historyIcon;
    this.selectedSkuText = valueSku;
  }

  @NonNull
  public static FragmentSelbeNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the binder mapper so it is initialised before inflating.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSelbeNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only while R.layout.fragment_stock_outlet_form is bound to this class.
    return (FragmentSelbeNiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stock_outlet_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelbeNiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the binder mapper so it is initialised before inflating.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSelbeNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSelbeNiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stock_outlet_form, null, false, component);
  }

  /**
   * Implementations store the value and raise dirty bit 0x1, so the next executeBindings() recomputes
   * visibility.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  /**
   * Unlike setLoading(), this raises no dirty bit and requests no rebind.
   */
  public void setIsEmpty(@Nullable Boolean isEmpty) {
    this.mIsEmpty = isEmpty;
  }
}
