/*
 * Concrete binding for the knowledge layout that fills the progress bar and sets its visibility.
 * mapBindings fills a 7-slot array from the id table and from the tagged root and progress bar in
 * slots 0 and 1. The constructor clears those two tags, registers the binding on the root and
 * invalidates it. Any executeBindings pass with a bit in 0x3 set computes a visibility flag and
 * hands it to ViewStateUtils.setViewVisible.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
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

public final class FragmentKnowledgeContentBinding extends FragmentKnowledgeBinding {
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

  public FragmentKnowledgeContentBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, FragmentKnowledgeContentBinding.sViewsWithIds));
  }

  /**
   * Sets bit 1, value 2, which the 0x3 mask in executeBindings still catches, so a full
   * invalidation reapplies the visibility.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  private FragmentKnowledgeContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ProgressBar) bindings[1]
        );
    AppBarLayout appbar = (AppBarLayout) bindings[2];
    EmptyStateUnify emptyState = (EmptyStateUnify) bindings[6];
    RecyclerView recyclerView = (RecyclerView) bindings[5];
    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[4];
    Toolbar toolbar = (Toolbar) bindings[3];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Clears the binding tag on the progress bar, as is done for the root.
    this.progressBar.setTag(null);
    // Has the same effect as setRootTag: DataBindingUtil.getBinding(root) returns this binding.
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
    // Copies then clears the flags under the lock, so a flag set while binding runs is kept for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean view = false;
    if ((dirtyFlags & 0x3L) != 0) {
      // The Boolean is always null here. safeUnbox(null) gives false and the negation gives true,
      // so view is true on every pass that enters this branch.
      view = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox((Boolean) null));
    }
    // Uses the same mask as above, so the call happens exactly when view was computed.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewStateUtils.setViewVisible(this.progressBar, view);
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
