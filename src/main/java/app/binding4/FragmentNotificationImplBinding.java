/*
 * Concrete binding for the notification layout that maps its views from a 7-slot array and shows
 * or hides the progress bar from the loading variable. setLoading stores the value, sets dirty bit
 * 0, notifies observers and requests a rebind. invalidateAll sets bit 1 instead. executeBindings
 * snapshots and clears the flags; when either bit is set, it negates the unboxed loading value and
 * passes the result to ViewStateUtils.setViewVisible.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

public final class FragmentNotificationImplBinding extends FragmentNotificationBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Stays at -1 until the constructor's invalidateAll sets it to 2.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.swipe_refresh, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.empty_state, 6);
  }

  public FragmentNotificationImplBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, FragmentNotificationImplBinding.sViewsWithIds));
  }

  /**
   * Bit 1 marks a full invalidation, and bit 0 is reserved for setLoading. The 0x3 mask in
   * executeBindings reacts to either.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  private FragmentNotificationImplBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (EmptyStateUnify) bindings[6]
        , (ProgressBar) bindings[1]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[4]
        , (Toolbar) bindings[3]
        );
    AppBarLayout appbar = (AppBarLayout) bindings[2];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Clears the binding tag on the progress bar, as is done for the root.
    FragmentNotificationImplBinding.this.progressBar.setTag(null);
    // Registers this binding on the root, so DataBindingUtil.getBinding(root) returns it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once after the flags snapshot, so the whole pass uses a single value.
    Boolean loading = mLoading;
    boolean view = false;
    if ((dirtyFlags & 0x3L) != 0) {
      // With loading TRUE, view is false. With FALSE or null, safeUnbox gives false and the
      // negation gives true, so view is true.
      view = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loading));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewStateUtils.setViewVisible(this.progressBar, view);
    }
  }

  /**
   * Assigns the field before setting the flag, so the pass that sees bit 0 reads the new value.
   * notifyChange informs observers of the binding, and requestRebind schedules executeBindings.
   */
  @Override
  public final void setLoading(@Nullable Boolean loading) {
    this.mLoading = loading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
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
