/*
 * Concrete binding for the home layout. A static id table tells ViewDataBinding.mapBindings which
 * array slot each view with an id lands in, and the private constructor casts those slots into the
 * parent's fields. The layout has no variables or expressions, so the dirty-flag cycle only
 * records that a rebind was requested. invalidateAll sets a bit and schedules a rebind,
 * executeBindings clears the bit, and hasPendingBindings reports whether it is still set.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentHomeImplBinding extends FragmentHomeBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Read by mapBindings to place each view that has an id. For example, the view with id
   * swipe_refresh lands in bindings[1] and becomes swipeRefresh.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, with all bits set, so hasPendingBindings is already true before the
   * constructor's invalidateAll replaces the value with 1.
   */
  public long mDirtyFlags = -1;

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
    sViewsWithIds.put(R.id.product_menu, 18);
    sViewsWithIds.put(R.id.transaction_menu, 21);
    sViewsWithIds.put(R.id.loading_stock_container, 23);
    sViewsWithIds.put(R.id.category_menu_container, 29);
    sViewsWithIds.put(R.id.menu_list, 30);
    sViewsWithIds.put(R.id.notification_main, 31);
    sViewsWithIds.put(R.id.new_notification_main, 32);
    sViewsWithIds.put(R.id.header_list, 33);
    sViewsWithIds.put(R.id.tab_list, 34);
    sViewsWithIds.put(R.id.bottom_sheet, 35);
  }

  /**
   * mapBindings walks the root's hierarchy once and returns a 36-slot array, sized so the highest
   * slot, 35 (bottom_sheet), fits.
   */
  public FragmentHomeImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private FragmentHomeImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's real type in the layout, or construction throws
    // ClassCastException. Several fields take a view whose id differs from the field name; for
    // example, lanviTorContainer is bindings[23], the view with id loading_stock_container.
    super(bindingComponent, root,
        (View) bindings[14],
        (AppBarLayout) bindings[4],
        (ConstraintLayout) bindings[5],
        (FrameLayout) bindings[35],
        (FrameLayout) bindings[29],
        (Typography) bindings[7],
        (RecyclerView) bindings[33],
        (FrameLayout) bindings[11],
        (FrameLayout) bindings[23],
        (LinearLayout) bindings[12],
        (LinearLayout) bindings[16],
        (CardView) bindings[13],
        (RecyclerView) bindings[30],
        (RecyclerView) bindings[15],
        (Typography) bindings[6],
        (View) bindings[10],
        (View) bindings[32],
        (FrameLayout) bindings[9],
        (FrameLayout) bindings[31],
        (RecyclerView) bindings[18],
        (ImageUnify) bindings[8],
        (RecyclerView) bindings[2],
        (RecyclerView) bindings[34],
        (RecyclerView) bindings[21],
        (CoordinatorLayout) bindings[0],
        (SwipeRefreshLayout) bindings[1],
        (Typography) bindings[3]);
    // Clears the tag that data binding placed on the root during inflation, so later code that
    // reads the root's tag does not see it.
    this.coordinatorLayout.setTag(null);
    // Records this binding on the root, so DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings return true until executeBindings resets the
        // flags to 0.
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
  protected final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
