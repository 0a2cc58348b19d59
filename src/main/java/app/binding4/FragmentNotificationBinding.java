/*
 * Abstract binding for R.layout.fragment_notification. It holds the empty-state, progress-bar,
 * list, swipe-refresh and toolbar views plus a nullable loading variable. The subclass implements
 * setLoading, which stores mLoading and schedules the rebind that updates the progress bar.
 * Inflation uses the same four factories as the other bindings here, with a null component in the
 * non-deprecated overloads.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

  @NonNull
  public final EmptyStateUnify emptyState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the current loading value, null until setLoading is called.
   * FragmentNotificationImplBinding unboxes null as false.
   */
  public Boolean mLoading;

  /**
   * The view order is fixed. FragmentNotificationImplBinding passes slots 6, 1, 5, 4 and 3 in that
   * order.
   */
  public FragmentNotificationBinding(Object _bindingComponent, View _root,
      EmptyStateUnify emptyState, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.emptyState = emptyState;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must mark the binding dirty, or the new value never reaches the views.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  /**
   * Passes null as the component rather than the default one.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }
}
