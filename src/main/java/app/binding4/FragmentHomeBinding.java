package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Base binding for R.layout.fragment_home. It holds one final field per exposed view; each is set
 * once in the constructor and never reassigned.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final View anchor;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout homeTabBar;

  @NonNull
  public final Typography date;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final FrameLayout lanviTorContainer;

  @NonNull
  public final LinearLayout mainMenu;

  @NonNull
  public final CardView menuCard;

  @NonNull
  public final RecyclerView productMenu;

  @NonNull
  public final Typography name;

  @NonNull
  public final View newNotification;

  @NonNull
  public final View newNotificationMain;

  @NonNull
  public final FrameLayout notification;

  @NonNull
  public final FrameLayout notificationMain;

  @NonNull
  public final ImageUnify profile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView transactionMenu;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Typography versionApp;

  /**
   * Subclasses must pass views in exactly this order. Many parameters share a type (RecyclerView,
   * FrameLayout, Typography), so swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root,
      View anchor, AppBarLayout appBar, FrameLayout homeTabBar, Typography date,
      RecyclerView menuList, FrameLayout lanviTorContainer, LinearLayout mainMenu,
      CardView menuCard, RecyclerView productMenu, Typography name, View newNotification,
      View newNotificationMain, FrameLayout notification, FrameLayout notificationMain,
      ImageUnify profile, RecyclerView recyclerView, RecyclerView transactionMenu,
      CoordinatorLayout coordinatorLayout, SwipeRefreshLayout swipeRefresh, Typography versionApp) {
    // The 0 is the local field count given to ViewDataBinding, so this binding observes no
    // observable fields.
    super(_bindingComponent, _root, 0);
    this.anchor = anchor;
    this.appBar = appBar;
    this.homeTabBar = homeTabBar;
    this.date = date;
    this.menuList = menuList;
    this.lanviTorContainer = lanviTorContainer;
    this.mainMenu = mainMenu;
    this.menuCard = menuCard;
    this.productMenu = productMenu;
    this.name = name;
    this.newNotification = newNotification;
    this.newNotificationMain = newNotificationMain;
    this.notification = notification;
    this.notificationMain = notificationMain;
    this.profile = profile;
    this.recyclerView = recyclerView;
    this.transactionMenu = transactionMenu;
    this.coordinatorLayout = coordinatorLayout;
    this.swipeRefresh = swipeRefresh;
    this.versionApp = versionApp;
  }

  /**
   * Forwards a null binding component to the deprecated four-argument overload.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so layout_ attributes on the layout root are not
   * resolved against any container here.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
