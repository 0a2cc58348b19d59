/*
 * Concrete binding for the outlet list screen that shows or hides two views from two flags:
 * emptyState follows hasData and progressBar follows isLoading. mDirtyFlags uses bit 0x1 for
 * hasData, 0x2 for isLoading and 0x4 for a full refresh. Each setter stores its value, raises its
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * touches only the views whose mask matches. The constructor locates views with mapBindings,
 * clears their tags, attaches itself to the root and schedules the first full bind.
 */
package app.brinoria;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;

public final class FragmentBradaRiaListBindingImpl extends FragmentBradaRiaListBinding {

  /**
   * Id-located views fill slots 3 to 9. Slots 0 to 2 (root, progressBar, emptyState) are found by
   * binding tag, giving the 10 slots passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.search_bar, 5);
    sViewsWithIds.put(R.id.searchbar_icon_filter, 6);
    sViewsWithIds.put(R.id.swipe_refresh, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.add_new_open_outlet, 9);
  }

  public long mDirtyFlags = -1L;

  /**
   * Declared on this class rather than the abstract one, so only code holding the Impl type can
   * reach the empty-state view.
   */
  @NonNull
  public final EmptyStateUnify emptyState;

  public FragmentBradaRiaListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentBradaRiaListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (FloatingActionButton) bindings[9]
        , (AppBarLayout) bindings[3]
        , (ProgressBar) bindings[1]
        , (RecyclerView) bindings[8]
        , (SearchBarUnify) bindings[5]
        , (ImageButton) bindings[6]
        , (SwipeRefreshLayout) bindings[7]
        , (Toolbar) bindings[4]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // bindings[2] is the empty state; bindings[1], passed to the superclass above, is the progress
    // bar.
    this.emptyState = (EmptyStateUnify) bindings[2];
    this.emptyState.setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x4, which both masks in executeBindings (0x5 and 0x6) match,
        // so both views refresh.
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
  public final void setHasData(@Nullable Boolean HasData) {
    this.hasData = HasData;
    synchronized(this) {
      // Bit 0x1 matches mask 0x5 only, so the next pass updates emptyState and leaves progressBar
      // alone.
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void setLoading(@Nullable Boolean Loading) {
    this.isLoading = Loading;
    synchronized(this) {
      // Bit 0x2 matches mask 0x6 only, so only progressBar is refreshed.
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Bits are read and cleared together under the lock, so a setter running during binding raises
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean hasData = this.hasData;
    java.lang.Boolean Loading = this.isLoading;
    boolean hasDataNotHasData = false;
    boolean Loading1 = false;

    // A null hasData unboxes to false, so emptyState receives true. Example: setHasData(true)
    // gives flags 0x1, 0x1 & 0x5 is nonzero, and emptyState receives false.
    if ((dirtyFlags & 0x5L) != 0) {
        // read !androidx.databinding.ViewDataBinding.safeUnbox(hasData)
        hasDataNotHasData = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(hasData)));
    }
    // The same rule applies to isLoading: setLoading(false) gives 0x2, 0x2 & 0x6 is nonzero, and
    // progressBar receives true.
    if ((dirtyFlags & 0x6L) != 0) {
        // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        Loading1 = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(Loading));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewStateUtils.setViewVisible(this.emptyState, hasDataNotHasData);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewStateUtils.setViewVisible(this.progressBar, Loading1);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so the flags change only through their setters.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
