/*
 * Generated binding for the collection list screen whose only bound view is the progress bar.
 * setLoading and invalidateAll set bits 1 and 2 of mDirtyFlags under the object lock and request a
 * rebind. executeBindings snapshots and clears the flags under the same lock. When either bit was
 * set, it derives a boolean from the stored loading value and passes it to
 * ViewStateUtils.setViewVisible for the progress bar. Every other view is only looked up to fill
 * the base class fields.
 */
package collection;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.adapter.ViewStateUtils;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class CollectionListBindingImpl extends CollectionListBinding {
    /**
     * Slots 2 to 14 go to views found by id; slot 0 is the root coordinator layout and slot 1 the
     * progress bar.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIndexes.put(R.id.appbar, 2);
        viewIndexes.put(R.id.toolbar, 3);
        viewIndexes.put(R.id.swipe_refresh, 4);
        viewIndexes.put(R.id.recycler_view, 5);
        viewIndexes.put(R.id.empty_state, 6);
        viewIndexes.put(R.id.summary_order, 7);
        viewIndexes.put(R.id.summary_title, 8);
        viewIndexes.put(R.id.sku_title, 9);
        viewIndexes.put(R.id.invoice_value, 10);
        viewIndexes.put(R.id.amount_title, 11);
        viewIndexes.put(R.id.amount_value, 12);
        viewIndexes.put(R.id.bill_title, 13);
        viewIndexes.put(R.id.bill_value, 14);
    }

    public CollectionListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, viewIndexes));
    }

    private CollectionListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Only the root and the progress bar have their tags cleared below, since slots 0 and 1
        // are the ones not listed in viewIndexes.
        super((Object) dataBindingComponent, view, (Typography) objArr[12], (Typography) objArr[14], (EmptyStateUnify) objArr[6], (Typography) objArr[10], (ProgressBar) objArr[1], (RecyclerView) objArr[5], (SwipeRefreshLayout) objArr[4], (Toolbar) objArr[3]);
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setLoading(Boolean bool) {
        this.mLoading = bool;
        synchronized (this) {
            // Bit 1 records a new loading value; any outstanding bit 2 is kept.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.mLoading;
        boolean z = false;
        long j2 = 3 & j;
        if (j2 != 0) {
            // safeUnbox treats a null Boolean as false, so an unset loading value behaves like
            // false here.
            if (!ViewDataBinding.safeUnbox(bool)) {
                z = true;
            }
            z = ViewDataBinding.safeUnbox(Boolean.valueOf(z));
        }
        if (j2 != 0) {
            ViewStateUtils.setViewVisible(this.progressBar, z);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so the loading value can be changed only through
        // setLoading.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
