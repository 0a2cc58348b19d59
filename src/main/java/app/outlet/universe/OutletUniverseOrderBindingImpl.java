/*
 * Concrete binding for the order layout: it maps nine view ids to slots, passes the typed views to
 * the base class and drives one visibility flag from dirty bits. setLoading ORs in bit 1 and
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the lock, then,
 * when either bit is set, passes the negation of loading to ViewStateUtils.setViewVisible for
 * progressBar.
 */
package app.outlet.universe;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.binding.adapter.ViewStateUtils;

public final class OutletUniverseOrderBindingImpl extends OutletUniverseOrderBinding {
    /**
     * Slot 0 (root) and slot 1 (progressBar) are not here; the constructor clears their tags.
     */
    @NonNull
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Overwritten with 2 by the constructor's invalidateAll.
     */
    public long pendingDirtyFlags = -1;

    static {
        viewIdIndexMap.put(R.id.swipe_refresh, 2);
        viewIdIndexMap.put(R.id.recycler_view, 3);
        viewIdIndexMap.put(R.id.empty_state, 4);
        viewIdIndexMap.put(R.id.summary_order, 5);
        viewIdIndexMap.put(R.id.sku_title, 6);
        viewIdIndexMap.put(R.id.sku_value, 7);
        viewIdIndexMap.put(R.id.amount_title, 8);
        viewIdIndexMap.put(R.id.amount_value, 9);
        viewIdIndexMap.put(R.id.add_order, 10);
    }

    public OutletUniverseOrderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 11 slots, indices 0 to 10.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIdIndexMap));
    }

    // Takes the views already mapped from the layout, indexed as in viewIdIndexMap.
    private OutletUniverseOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Following the base constructor's order: slot 10 becomes addOrder, 9 amountValue, 4
        // emptyState, 1 progressBar, 3 recyclerView, 7 skuValue and 2 swipeRefresh.
        super(dataBindingComponent, view, (UnifyButton) objArr[10], (Typography) objArr[9], (EmptyStateUnify) objArr[4],
                (ProgressBar) objArr[1], (RecyclerView) objArr[3], (Typography) objArr[7],
                (SwipeRefreshLayout) objArr[2]);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.outlet.universe.OutletUniverseOrderBinding
    public final void setLoading(@Nullable Boolean bool) {
        // Written before the dirty bit so the next pass reads the new value.
        this.loading = bool;
        synchronized (this) {
            this.pendingDirtyFlags |= 1;
        }
        // Notifies property callbacks; requestRebind then schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock; a setLoading during the pass sets bit 1 again for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.pendingDirtyFlags;
            this.pendingDirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        long loadingDirty = dirtyFlags & 3;
        // Worked cases: loading null or false gives true, and loading true gives false, so the
        // flag is always the opposite of the unboxed loading value.
        boolean progressVisible = loadingDirty != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(loading))) : false;
        if (loadingDirty != 0) {
            ViewStateUtils.setViewVisible(this.progressBar, progressVisible);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags; bit 2 is inside mask 3, so the next pass recomputes the flag.
            this.pendingDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
