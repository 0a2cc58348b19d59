/*
 * Concrete binding for the loading-stock list that decides the visibility of three views from
 * isLoading and isEmpty: progressBar from isLoading, emptyState from isEmpty, and recyclerView
 * from both. mDirtyFlags holds bit 0x1 for isLoading, 0x2 for isEmpty and 0x4 for a full refresh.
 * executeBindings copies and clears these bits under the lock. During the pass it adds 0x10 or 0x8
 * to its local copy to record which branch of isLoading was taken. The constructor locates views
 * with mapBindings, clears their tags, attaches itself to the root and schedules a first full
 * bind.
 */
package app.lanvitor;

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

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

public final class FragmentLanviTorBindingImpl extends FragmentLanviTorBinding {

  /**
   * Id-located views occupy slots 4 to 7. Slots 0 to 3 (root, recyclerView, emptyState,
   * progressBar) come from binding tags, giving the 8 slots passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.swipe_refresh, 6);
    sViewsWithIds.put(R.id.add_loading_stock_button, 7);
  }

  public long mDirtyFlags = -1L;

  /**
   * Found by binding tag at slot 2 and kept only on this class, like progressBar below.
   */
  @NonNull
  public final EmptyStateUnify emptyState;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentLanviTorBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentLanviTorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the list and slot 7 the add button; the component goes last to match the
    // superclass parameter order.
    super(root
        , (Toolbar) bindings[5]
        , (RecyclerView) bindings[1]
        , (SwipeRefreshLayout) bindings[6]
        , (UnifyButton) bindings[7]
        , bindingComponent
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.emptyState = (EmptyStateUnify) bindings[2];
    this.emptyState.setTag(null);
    this.progressBar = (ProgressBar) bindings[3];
    this.progressBar.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x4, which masks 0x5, 0x6 and 0x7 all match, so every view is
        // refreshed.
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
  public final void setLoading(@Nullable Boolean Loading) {
    this.isLoading = Loading;
    synchronized(this) {
      // Only bit 0x1 is set, so the next pass updates progressBar (mask 0x5) and recyclerView (mask
      // 0x7) but leaves emptyState alone.
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void setEmpty(@Nullable Boolean Empty) {
    this.isEmpty = Empty;
    synchronized(this) {
      // Only bit 0x2 is set, so the next pass updates emptyState (mask 0x6) and recyclerView
      // (mask 0x7).
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock keeps a setter call made during binding for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean Loading = this.isLoading;
    java.lang.Boolean Empty = this.isEmpty;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsLoading = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyIsLoading = false;
    boolean emptyWhenNotLoading = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingIsEmpty = false;

    // The branch bits 0x10 and 0x8 are added only to the local copy, never to mDirtyFlags, so they
    // last for this pass alone.
    if ((dirtyFlags & 0x7L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(Loading);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                    // Loading branch: recyclerView's flag comes straight from isLoading, so
                    // isEmpty need not be read for it.
                    dirtyFlags |= 0x10L;
            }
            else {
                    // Not-loading branch: bit 0x8 makes the pass read isEmpty for recyclerView
                    // even when only isLoading changed. Example: with isEmpty true,
                    // setLoading(false) gives 0x1 plus 0x8, emptyWhenNotLoading reads true,
                    // recyclerView receives true and emptyState is untouched.
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsLoading = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
    }
    // Runs for setEmpty or a full refresh. After setLoading alone this value stays false, and
    // recyclerView is covered by the loading branch or by bit 0x8 instead.
    if ((dirtyFlags & 0x6L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
        androidxDatabindingViewDataBindingSafeUnboxIsEmpty = ViewDataBinding.safeUnbox(Empty);
        // read !androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
        androidxDatabindingViewDataBindingSafeUnboxIsEmptyIsLoading = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
    }
    // isEmpty is read again only when isLoading is false
    emptyWhenNotLoading = (dirtyFlags & 0x8L) != 0 ? ViewDataBinding.safeUnbox(Empty) : androidxDatabindingViewDataBindingSafeUnboxIsEmpty;
    // recyclerView is gone while loading, otherwise while the list is empty. Example:
    // isLoading null and isEmpty true hides recyclerView and progressBar and shows emptyState.
    if ((dirtyFlags & 0x7L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? true : androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
        androidxDatabindingViewDataBindingSafeUnboxIsLoadingIsEmpty = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (true) : (emptyWhenNotLoading));
    }
    // setViewVisible's flag hides the view: the progress bar is gone while not loading, the empty
    // state while the list is not empty.
    if ((dirtyFlags & 0x5L) != 0) {
        // progressBar receives !isLoading.
        ViewStateUtils.setViewVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsLoading);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // emptyState receives !isEmpty.
        ViewStateUtils.setViewVisible(this.emptyState, androidxDatabindingViewDataBindingSafeUnboxIsEmptyIsLoading);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: setLoading(true) alone gives flags 0x11. progressBar receives false, emptyState
        // is skipped because 0x11 & 0x6 is zero, and recyclerView receives true.
        ViewStateUtils.setViewVisible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxIsLoadingIsEmpty);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so the flags change only through setLoading and setEmpty.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
