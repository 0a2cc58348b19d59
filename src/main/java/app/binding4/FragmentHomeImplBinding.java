package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentHomeImplBinding extends FragmentHomeBinding {
  /**
   * Maps each view id to its slot in a bindings array. Slots 1 to 32 are used and slot 0 is left
   * for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0, unlike the sibling bindings, and the constructor never calls u(). So s() returns
   * false until u() runs.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.swipe_refresh, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.version_app, 3);
    sViewsWithIds.put(R.id.appBarLayout, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.date, 7);
    sViewsWithIds.put(R.id.profile, 8);
    sViewsWithIds.put(R.id.notification, 9);
    sViewsWithIds.put(R.id.new_notification, 10);
    sViewsWithIds.put(R.id.home_tab_bar, 11);
    sViewsWithIds.put(R.id.main_menu, 12);
    sViewsWithIds.put(R.id.menu_card, 13);
    sViewsWithIds.put(R.id.anchor, 14);
    sViewsWithIds.put(R.id.recycler_view_menu_container, 15);
    sViewsWithIds.put(R.id.main_menu_container, 16);
    sViewsWithIds.put(R.id.product_menu_container, 17);
    sViewsWithIds.put(R.id.product_menu, 18);
    sViewsWithIds.put(R.id.product_title, 19);
    sViewsWithIds.put(R.id.transaction_menu_container, 20);
    sViewsWithIds.put(R.id.transaction_menu, 21);
    sViewsWithIds.put(R.id.transaction_title, 22);
    sViewsWithIds.put(R.id.loading_stock_container, 23);
    sViewsWithIds.put(R.id.loading_stock_menu, 24);
    sViewsWithIds.put(R.id.loading_stock_title, 25);
    sViewsWithIds.put(R.id.unloading_stock_container, 26);
    sViewsWithIds.put(R.id.unloading_stock_menu, 27);
    sViewsWithIds.put(R.id.unloading_stock_title, 28);
    sViewsWithIds.put(R.id.category_menu_container, 29);
    sViewsWithIds.put(R.id.menu_list, 30);
    sViewsWithIds.put(R.id.notification_main, 31);
    sViewsWithIds.put(R.id.new_notification_main, 32);
  }

  public FragmentHomeImplBinding(Object bindingComponent, View root, View anchor,
      AppBarLayout appBar, FrameLayout homeTabBar, Typography date, RecyclerView menuList,
      FrameLayout lanviTorContainer, LinearLayout mainMenu, CardView menuCard,
      RecyclerView productMenu, Typography name, View newNotification, View newNotificationMain,
      FrameLayout notification, FrameLayout notificationMain, ImageUnify profile,
      RecyclerView recyclerView, RecyclerView transactionMenu, CoordinatorLayout coordinatorLayout,
      SwipeRefreshLayout swipeRefresh, Typography versionApp) {
    // Only forwards to FragmentHomeBinding; it sets no R.id.dataBinding tag on the root.
    super(bindingComponent, root, anchor, appBar, homeTabBar, date, menuList, lanviTorContainer,
        mainMenu, menuCard, productMenu, name, newNotification, newNotificationMain, notification,
        notificationMain, profile, recyclerView, transactionMenu, coordinatorLayout, swipeRefresh,
        versionApp);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
