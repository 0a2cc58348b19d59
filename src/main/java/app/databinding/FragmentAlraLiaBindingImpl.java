/*
 * Concrete binding for the customer-group search fragment that keeps the empty-state view and the
 * progress bar in step with the hasItems and loading variables. The constructor maps the inflated
 * tree into a nine-slot array, hands six views to the base class and keeps emptyState itself. Each
 * setter stores its value, ORs one bit into mDirtyFlags (0x1 for hasItems, 0x2 for loading) and
 * requests a rebind. Later, executeBindings snapshots and clears the flags under the object's
 * lock, then writes only the views whose inputs are dirty. Bit 0x4, set by invalidateAll, forces
 * both views to be written.
 */
package app.databinding;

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

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.BR;
import id.co.talrolor.sfa.R;

import app.binding.adapter.ViewStateUtils;

public final class FragmentAlraLiaBindingImpl extends FragmentAlraLiaBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * This maps view ids to slots in the bindings array. Slots 0 to 2 (the root, the progress bar
     * and the empty state) have no entry here.
     */
    public static final SparseIntArray sViewsWithIdsMap = new SparseIntArray();
    static {
        sViewsWithIdsMap.put(R.id.appbar, 3);
        sViewsWithIdsMap.put(R.id.collapsing_toolbar, 4);
        sViewsWithIdsMap.put(R.id.toolbar, 5);
        sViewsWithIdsMap.put(R.id.search_bar, 6);
        sViewsWithIdsMap.put(R.id.swipe_refresh, 7);
        sViewsWithIdsMap.put(R.id.recycler_view, 8);
    }
    /**
     * The flags start with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows them to 0x4.
     */
    public long mDirtyFlags = -1L;

    public final EmptyStateUnify emptyState;

    public FragmentAlraLiaBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 is the size of the bindings array, covering indices 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIdsMap));
    }
    private FragmentAlraLiaBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[3]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[8]
            , (SearchBarUnify) bindings[6]
            , (SwipeRefreshLayout) bindings[7]
            , (Toolbar) bindings[5]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // emptyState reaches this class through slot 2 and is declared only here, not on the
        // abstract binding.
        this.emptyState = (EmptyStateUnify) bindings[2];
        this.emptyState.setTag(null);
        this.progressBar.setTag(null);
        // This registers the binding on its root view, so a lookup of the binding from that view
        // returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Everything is marked dirty so the first executeBindings sets both visibilities even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including 0x4 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns the variable does not belong to this
        // layout. A non-Boolean value fails the cast.
        if (BR.hasItems == variableId) {
            setHasItems((Boolean) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHasItems(@Nullable Boolean HasItems) {
        this.mHasItems = HasItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the same lock as the read, so a setter that runs after
            // this point sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        final Boolean hasItems = this.mHasItems;
        final Boolean loading = this.mLoading;
        boolean hasItemsBoolNot = false;
        boolean loadingBoolNot = false;
        // 0x5 is the hasItems bit 0x1 or the invalidate bit 0x4. For example, after only
        // setLoading the flags are 0x2, so this block is skipped and emptyState keeps its current
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !hasItems
                hasItemsBoolNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(hasItems)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read !loading
                loadingBoolNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loading));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // write viewVisible to emptyState
            ViewStateUtils.setViewVisible(this.emptyState, hasItemsBoolNot);
        }
        // 0x6 covers the loading bit 0x2 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // write viewVisible to progressBar
            ViewStateUtils.setViewVisible(this.progressBar, loadingBoolNot);
        }
    }

}
