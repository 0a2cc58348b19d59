/*
 * Concrete binding for the taking-order fragment layout. The constructor maps the view tree once
 * into an 18-slot array, passes the typed views to the base class and schedules a first pass.
 * setLoading and invalidateAll record dirty bits under the instance lock and request a rebind;
 * executeBindings takes and clears those bits and updates the progress bar from loading. Bit 1
 * marks a loading change and bit 2 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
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

public final class FragmentMivaRioBindingImpl extends FragmentMivaRioBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The constructor reads slots by these numbers, so an entry's number and the cast at that
        // index must change together; slot 0 is the root.
        sparseIntArray.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.address_name, 6);
        sViewsWithIds.put(R.id.note, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.empty_state, 11);
        sViewsWithIds.put(R.id.summary_order, 12);
        sViewsWithIds.put(R.id.sku_title, 13);
        sViewsWithIds.put(R.id.sku_value, 14);
        sViewsWithIds.put(R.id.amount_title, 15);
        sViewsWithIds.put(R.id.amount_value, 16);
        sViewsWithIds.put(R.id.add_order, 17);
    }

    public FragmentMivaRioBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, sViewsWithIds));
    }

    // Views are mapped once and handed on, since Java allows no statements before super()
    private FragmentMivaRioBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (UnifyButton) bindings[17], (Typography) bindings[6], (Typography) bindings[16], (EmptyStateUnify) bindings[11], (Typography) bindings[5], (Typography) bindings[7], (ProgressBar) bindings[1], (RecyclerView) bindings[10], (Typography) bindings[14], (SwipeRefreshLayout) bindings[9], (Toolbar) bindings[8]);
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The progress bar, slot 1, has no entry in the id table; its tag is cleared after
        // mapping, like the root's.
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setLoading that lands after this point keeps
            // its bit for the next pass instead of losing it.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.loading;
        boolean z = false;
        // Mask 3 covers both bits: after invalidateAll j is 2, so 2 & 3 = 2 and the bar is updated
        // even if loading never changed.
        if ((j & 3) != 0) {
            boolean y = ViewDataBinding.safeUnbox(bool);
            // safeUnbox gives false for null, so a loading of null or false passes true to
            // setViewVisible, and a loading of true passes false.
            z = !y;
        }
        if ((j & 3) != 0) {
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
            // This assigns rather than ORs; bit 2 alone is enough, because the mask in
            // executeBindings treats it like a loading change.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.databinding2.FragmentMivaRioBinding
    public final void setLoading(Boolean bool) {
        // The field is written before the bit is set under the lock, so any pass that sees the bit
        // also reads the new value.
        this.loading = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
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
