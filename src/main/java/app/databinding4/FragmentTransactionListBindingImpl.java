/*
 * Concrete binding for the transaction list screen. It locates the layout's views once, then keeps
 * the empty-state view and the progress bar in step with the emptyState and loading variables.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the same lock and updates only the views whose bits are
 * set. Bit 1 is emptyState, bit 2 is loading, and bit 4 marks a full invalidation that refreshes
 * both views.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.adapter.ViewStateUtils;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;

public final class FragmentTransactionListBindingImpl extends FragmentTransactionListBinding {
    /**
     * Maps view ids to slots 3 to 10 of the bindings array. Slots 0 to 2 are the root, the
     * progress bar and the empty-state view, which are reached by binding tag instead.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * The base class has no field for the empty-state view, so it is kept here for
     * executeBindings.
     */
    public final EmptyStateUnify mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.searchbar_icon_filter, 6);
        sViewsWithIds.put(R.id.blitz, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.rute_non_rute_button, 10);
    }

    public FragmentTransactionListBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
    }

    private FragmentTransactionListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds and the layout tags; for example, the
        // progress bar comes from slot 1 and the toolbar from slot 4.
        super(component, view, (AppBarLayout) bindings[3], (ImageButton) bindings[7], (ProgressBar) bindings[1], (RecyclerView) bindings[9], (UnifyButton) bindings[10], (SearchBarUnify) bindings[5], (ImageButton) bindings[6], (SwipeRefreshLayout) bindings[8], (Toolbar) bindings[4]);
        this.mDirtyFlags = -1;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        EmptyStateUnify emptyStateUnify = (EmptyStateUnify) bindings[2];
        this.mboundView2 = emptyStateUnify;
        emptyStateUnify.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 4, so the first executeBindings updates both views even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // OR keeps any bits already pending, so calling setEmptyState and setLoading before
            // one rebind still refreshes both views.
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing inside one lock means a setter that runs after this block
            // leaves its bit for the next pass instead of losing it.
            this.mDirtyFlags = 0L;
        }
        boolean z = false;
        Boolean bool = this.emptyState;
        Boolean bool2 = this.loading;
        long j2 = j & 5;
        // Mask 5 selects the emptyState bit and the invalidate bit. safeUnbox turns null into
        // false, so null or false gives true for the empty-state view, and only true gives false.
        boolean z2 = j2 != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(bool))) : false;
        long j3 = j & 6;
        if (j3 != 0) {
            // Mask 6 selects the loading bit and the invalidate bit. For example, after
            // setLoading(true) alone, j is 2, j & 5 is 0 and j & 6 is 2, so only the progress bar
            // is updated, and it receives false.
            z = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(bool2));
        }
        if (j2 != 0) {
            ViewStateUtils.setViewVisible(this.mboundView2, z2);
        }
        if (j3 != 0) {
            ViewStateUtils.setViewVisible(this.progressBar, z);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setEmptyState(Boolean emptyState) {
        this.emptyState = emptyState;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * No variable id is accepted here; callers reach the two variables only through their typed
     * setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Neither variable is observed as an observable field, so no field change marks this binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
