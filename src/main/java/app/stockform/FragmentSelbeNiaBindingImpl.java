/*
 * Turns the loading flag into the visibility of four views: the list container, the list, the
 * empty state and the progress bar. setLoading() and invalidateAll() set bits in dirtyFlags under
 * the instance lock and request a rebind. executeBindings() takes and clears those bits in one
 * locked step, works out three booleans from mLoading, and calls ViewStateUtils.setViewVisible
 * only for the views whose mask matches. Bit 0x1 marks a loading change and 0x8 a full pass; bits
 * 0x10 and 0x20 exist only in the local copy and record which branch loading took.
 */
package app.stockform;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;
import app.binding.adapter.ViewStateUtils;

public final class FragmentSelbeNiaBindingImpl extends FragmentSelbeNiaBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 (list, container, empty state, progress) are absent here, so mapBindings fills
   * them from the views' tags, which the constructor then clears; slot 11 is mapped but kept in no
   * field.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.search_bar, 7);
    sViewsWithIds.put(R.id.history, 8);
    sViewsWithIds.put(R.id.filter, 9);
    sViewsWithIds.put(R.id.swipe_refresh, 10);
    sViewsWithIds.put(R.id.summary_title, 11);
    sViewsWithIds.put(R.id.value_sku, 12);
    sViewsWithIds.put(R.id.save_button, 13);
  }

  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView2;

  @NonNull
  public final EmptyStateUnify mboundView3;

  @NonNull
  public final ProgressBar mboundView4;

  public FragmentSelbeNiaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is one past the highest slot in sViewsWithIds (13).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentSelbeNiaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (id.co.talrolor.components.icon.IconUnify) bindings[9]
        , (id.co.talrolor.components.icon.IconUnify) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (id.co.talrolor.components.button.UnifyButton) bindings[13]
        , (id.co.talrolor.components.searchbar.SearchBarUnify) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (id.co.talrolor.components.typography.Typography) bindings[12]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (id.co.talrolor.components.emptystate.EmptyStateUnify) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 matches every mask in executeBindings() (0xd, 0x9 and 0xc), so a full pass touches all four
        // bound views.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      // Bit 0x1 means loading changed. mLoading is written first so executeBindings() reads the new value.
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once, after the flags are taken; a setLoading() that runs after that point sets bit 0x1
    // afresh, so its value is bound on a later pass.
    Boolean loading = mLoading;
    boolean safeUnboxLoading;
    boolean emptyStateGone;
    // Mask 0xd covers loading and full passes, and a null mLoading unboxes to false. Example:
    // setLoading(true) leaves flags 0x1, so loading is true, 0x20 is added and the empty-state
    // flag becomes false.
    if ((dirtyFlags & 0xdL) != 0) {
        safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
        if (safeUnboxLoading) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Inverts loading: false while loading, true otherwise.
            emptyStateGone = ViewDataBinding.safeUnbox(!safeUnboxLoading);
        }
        else {
            emptyStateGone = false;
        }
    }
    else {
        safeUnboxLoading = false;
        emptyStateGone = false;
    }
    boolean progressGone;
    boolean listGone;
    // Reached on a full pass (0x8) but not on a loading-only change. listGone here is the false
    // from unboxing null, and progressGone is its negation, true.
    if ((dirtyFlags & 0xcL) != 0) {
        listGone = ViewDataBinding.safeUnbox((Boolean) null);
        progressGone = ViewDataBinding.safeUnbox(!listGone);
    }
    else {
        progressGone = false;
        listGone = false;
    }
    // 0x10 was added above only when loading was false, so this keeps listGone false on that
    // branch.
    if ((dirtyFlags & 0x10L) != 0) {
        listGone = ViewDataBinding.safeUnbox((Boolean) null);
    }
    // Final value for the list views is true only while loading; a pass with no 0xd bit resets it
    // to false, but those views are then not written.
    if ((dirtyFlags & 0xdL) != 0) {
        if (safeUnboxLoading) {
            listGone = true;
        }
    }
    else {
        listGone = false;
    }
    // First pass after construction: flags 0x8 and mLoading null, so the container and list get
    // false, the empty state gets true and the progress view gets true. A later setLoading(true)
    // sends true to the two list views and false to the empty state, and leaves the progress view
    // alone.
    if ((dirtyFlags & 0xdL) != 0) {
        ViewStateUtils.setViewVisible(this.mboundView2, listGone);
        ViewStateUtils.setViewVisible(this.recyclerView, listGone);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ViewStateUtils.setViewVisible(this.mboundView3, emptyStateGone);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ViewStateUtils.setViewVisible(this.mboundView4, progressGone);
    }
  }
}
