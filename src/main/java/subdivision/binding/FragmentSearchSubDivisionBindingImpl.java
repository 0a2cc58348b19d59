/*
 * Turns the two Boolean variables into visibility: the empty state shows when hasData is not true,
 * and the progress bar shows when loaded is not true. Setters record a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose inputs changed. invalidateAll sets the full-rebind bit so that both views refresh.
 */
package subdivision.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewStateUtils;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;

public final class FragmentSearchSubDivisionBindingImpl extends FragmentSearchSubDivisionBinding {
  /**
   * Lists only the views found by id, at slots 3 to 8; slots 0, 1 and 2 hold the root, progress
   * bar and empty state, which the constructor casts by index.
   */
  public static final SparseIntArray sViewsWithIds;

  public final EmptyStateUnify emptyState;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.collapsing_toolbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.search_bar, 6);
    sViewsWithIds.put(R.id.swipe_refresh, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
  }

  public FragmentSearchSubDivisionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentSearchSubDivisionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (SearchBarUnify) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    this.mDirtyFlags = -1L;
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    this.emptyState = (EmptyStateUnify) bindings[2];
    this.emptyState.setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setHasData(Boolean hasData) {
    this.hasData = hasData;
    // The lock keeps this OR from racing with executeBindings, which swaps the flags out under the
    // same monitor.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setLoaded(Boolean loaded) {
    this.loaded = loaded;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing together means a setter called during the pass sets a fresh bit
      // and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean hasData = this.hasData;
    Boolean loaded = this.loaded;

    boolean showProgress = false;
    boolean showEmptyState = false;

    // Bit 0: hasData changed, bit 1: loaded changed, bit 2: full rebind.
    long emptyStateDirty = dirtyFlags & 0x5L;
    if (emptyStateDirty != 0) {
        // For example, hasData null or false gives showEmptyState true, while Boolean.TRUE hides
        // the empty state.
        showEmptyState = ViewDataBinding.safeUnbox(hasData);
        showEmptyState = !showEmptyState;
    }
    long progressDirty = dirtyFlags & 0x6L;
    if (progressDirty != 0) {
        // After setLoaded(true), only bit 0x2 is set, so showProgress becomes false and the empty
        // state is left untouched.
        showProgress = ViewDataBinding.safeUnbox(loaded);
        showProgress = !showProgress;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewStateUtils.setViewVisible(this.emptyState, showEmptyState);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewStateUtils.setViewVisible(this.progressBar, showProgress);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops bits 0x1 and 0x2; this is harmless because 0x4
        // already passes both masks.
        mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
