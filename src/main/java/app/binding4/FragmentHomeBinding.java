/*
 * Declares the typed view handles for the home-screen layout, along with the static factories that
 * inflate R.layout.fragment_home into a binding. A concrete subclass passes every view into the
 * constructor. The constructor hands the binding component and root to ViewDataBinding with no
 * observed fields, then stores each view in a final field. The non-deprecated inflate overloads
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component explicitly. Those overloads call ViewDataBinding.inflateInternal with the layout id.
 * The class declares no variables, so it only exposes views.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final View anchor;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * FragmentHomeImplBinding fills this from bindings[5], the view with id toolbar, so that view
   * must be a ConstraintLayout or the cast fails at construction.
   */
  @NonNull
  public final ConstraintLayout animatedView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final FrameLayout categoryMenuContainer;

  @NonNull
  public final Typography date;

  @NonNull
  public final RecyclerView headerList;

  @NonNull
  public final FrameLayout homeTabBar;

  @NonNull
  public final FrameLayout lanviTorContainer;

  @NonNull
  public final LinearLayout mainMenu;

  @NonNull
  public final LinearLayout mainMenuContainer;

  @NonNull
  public final CardView menuCard;

  @NonNull
  public final RecyclerView menuList;

  /**
   * Filled from bindings[15], the view with id recycler_view_menu_container.
   */
  @NonNull
  public final RecyclerView menuRecyclerView;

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
  public final RecyclerView productMenu;

  @NonNull
  public final ImageUnify profile;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from bindings[34], the view with id tab_list.
   */
  @NonNull
  public final RecyclerView shortcutList;

  @NonNull
  public final RecyclerView transactionMenu;

  /**
   * In FragmentHomeImplBinding this is bindings[0], the root of the inflated layout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Typography versionApp;

  /**
   * The parameter order must match the cast order in FragmentHomeImplBinding exactly, because the
   * arguments are matched by position only. Each view is stored unchanged. The third super
   * argument, 0, tells ViewDataBinding there are no observable fields to listen to.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root,
      View anchor,
      AppBarLayout appBar,
      ConstraintLayout animatedView,
      FrameLayout bottomSheet,
      FrameLayout categoryMenuContainer,
      Typography date,
      RecyclerView headerList,
      FrameLayout homeTabBar,
      FrameLayout lanviTorContainer,
      LinearLayout mainMenu,
      LinearLayout mainMenuContainer,
      CardView menuCard,
      RecyclerView menuList,
      RecyclerView menuRecyclerView,
      Typography name,
      View newNotification,
      View newNotificationMain,
      FrameLayout notification,
      FrameLayout notificationMain,
      RecyclerView productMenu,
      ImageUnify profile,
      RecyclerView recyclerView,
      RecyclerView shortcutList,
      RecyclerView transactionMenu,
      CoordinatorLayout coordinatorLayout,
      SwipeRefreshLayout swipeRefresh,
      Typography versionApp) {
    super(_bindingComponent, _root, 0);
    this.anchor = anchor;
    this.appBar = appBar;
    this.animatedView = animatedView;
    this.bottomSheet = bottomSheet;
    this.categoryMenuContainer = categoryMenuContainer;
    this.date = date;
    this.headerList = headerList;
    this.homeTabBar = homeTabBar;
    this.lanviTorContainer = lanviTorContainer;
    this.mainMenu = mainMenu;
    this.mainMenuContainer = mainMenuContainer;
    this.menuCard = menuCard;
    this.menuList = menuList;
    this.menuRecyclerView = menuRecyclerView;
    this.name = name;
    this.newNotification = newNotification;
    this.newNotificationMain = newNotificationMain;
    this.notification = notification;
    this.notificationMain = notificationMain;
    this.productMenu = productMenu;
    this.profile = profile;
    this.recyclerView = recyclerView;
    this.shortcutList = shortcutList;
    this.transactionMenu = transactionMenu;
    this.coordinatorLayout = coordinatorLayout;
    this.swipeRefresh = swipeRefresh;
    this.versionApp = versionApp;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), so any app-wide component set there reaches this
   * binding. Root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_home through data binding and returns the binding
   * typed as FragmentHomeBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and receives no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
