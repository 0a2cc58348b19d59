/*
 * Binds the blitz list layout. The constructor maps eleven view slots, keeps the empty-state view,
 * and schedules a first rebind. Setting loading or emptyState records a dirty bit, notifies
 * observers and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates visibility only for views whose bits are set. Bit 0b001 means emptyState, 0b010
 * means loading, and 0b100 is a full invalidation that covers both.
 */
package app.sfa.databinding2;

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

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;

public final class FragmentBlitzListBindingImpl extends  FragmentBlitzListBinding {

    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.searchbar_icon_filter, 6);
        sViewsWithIds.put(R.id.tab_recycler_view, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.rute_non_rute_button, 10);
    }

    @NonNull
    public final EmptyStateUnify emptyStateView;

    public FragmentBlitzListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null,  sViewsWithIds));
    }

    private FragmentBlitzListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds; for example, the recycler view comes from slot 9
        // and the route button from slot 10.
        super(bindingComponent, root, (AppBarLayout) bindings[3], (ProgressBar) bindings[1], (RecyclerView) bindings[9], (UnifyButton) bindings[10], (SearchBarUnify) bindings[5], (ImageButton) bindings[6], (SwipeRefreshLayout) bindings[8], (Toolbar) bindings[4]);

        // views assignments
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The parent class has no field for the empty-state view, so this class keeps its own
        // reference.
        this.emptyStateView = (EmptyStateUnify) bindings[2];
        this.emptyStateView.setTag(null);
        this.progressBar.setTag(null);

        // setRootTag
        root.setTag(R.id.dataBinding, this);

        // invalidateAll
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0b100 falls inside both masks in executeBindings, so a full invalidation
            // refreshes both views.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step. A setter that runs during the rebind
            // therefore sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean emptyStateFlag = false;
        boolean progressFlag = false;
        Boolean emptyState = this.emptyState;
        Boolean loading = this.loading;

        if ((dirtyFlags & 0b101) != 0) {
            // safeUnbox turns null into false, so an emptyState of null or FALSE passes true to
            // setViewVisible, and TRUE passes false.
            emptyStateFlag = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(emptyState)));
        }
        if ((dirtyFlags & 0b110) != 0) {
            // The same inversion applies to loading: TRUE passes false for the progress bar, while
            // null or FALSE passes true.
            progressFlag = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loading));
        }

        // update views
        {
            // A setLoading call on its own (flags 0b010) skips this branch and leaves the
            // empty-state view unchanged.
            if ((dirtyFlags & 0b101) != 0) {
                ViewStateUtils.setViewVisible(this.emptyStateView, emptyStateFlag);
            }
            if ((dirtyFlags & 0b110) != 0) {
                ViewStateUtils.setViewVisible(this.progressBar, progressFlag);
            }
        }
    }

    @Override
    public final void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // Sets only the loading bit, so the next rebind touches only the progress bar.
            dirtyFlags |= 0b010;
        }

        // Observers are told about the change before the rebind is scheduled.
        notifyChange();

        // requestRebind
        requestRebind();
    }

    @Override
    public final void setEmptyState(@Nullable Boolean emptyState) {
        this.emptyState = emptyState;
        synchronized(this) {
            dirtyFlags |= 0b001;
        }

        notifyChange();

        // requestRebind
        requestRebind();
    }

    /** No variables are bound by id. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** No observable fields are tracked. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
