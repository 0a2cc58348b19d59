/*
 * Implements the order screen binding. It maps the inflated layout into a slot array, passes the
 * named slots to the base constructor and tracks pending work in a dirty bit mask. setLoading and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the instance lock and, if either bit is set, updates the progress bar's visibility. After
 * construction, every read and write of mDirtyFlags happens inside a block synchronized on this
 * instance.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.adapter.ViewStateUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentOrderBindingImpl extends FragmentOrderBinding {

    /**
     * Maps layout view ids to indexes in the 17-slot array built by mapBindings. Slots 0 (root)
     * and 1 (progress bar) are not listed; they are the two views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means loading changed, bit 2 means a full refresh was requested, and 0 means nothing
     * is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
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
    }

    public FragmentOrderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 17 is the slot count, one more than the highest index (16) in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, null, sViewsWithIds));
    }

    private FragmentOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(
                dataBindingComponent,
                view,
                (Typography) bindings[6],
                (Typography) bindings[16],
                (EmptyStateUnify) bindings[11],
                (Typography) bindings[5],
                (Typography) bindings[7],
                (ProgressBar) bindings[1],
                (RecyclerView) bindings[10],
                (Typography) bindings[14],
                (SwipeRefreshLayout) bindings[9],
                (Toolbar) bindings[8]
        );
        // These views have no field in the base binding; only their types are checked.
        Typography amountTitle = (Typography) bindings[15];
        AppBarLayout appbar = (AppBarLayout) bindings[2];
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[3];
        Typography skuTitle = (Typography) bindings[13];
        ConstraintLayout summaryOrder = (ConstraintLayout) bindings[12];
        View separatorView = (View) bindings[4];

        // Overwritten by invalidateAll below, which assigns 2 rather than OR-ing, so the binding
        // starts with only the full-refresh bit set.
        this.mDirtyFlags = -1L;
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the runtime look this
        // instance up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The mask is read and cleared in one locked block. A setLoading that arrives during
            // the rest of this pass therefore sets a fresh bit and schedules another pass rather
            // than being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.loading;
        // Mask 3 covers both bits. After setLoading alone j is 1, and after invalidateAll j is 2;
        // either makes the test true, while j of 0 skips the work. safeUnbox turns a null loading
        // into false before the negation.
        boolean z = (j & 3) != 0 ? safeUnbox(Boolean.valueOf(!safeUnbox(bool))) : false;
        if ((j & 3) != 0) {
            // The repeated mask test leaves the progress bar untouched when neither bit was set.
            ViewStateUtils.setViewVisible(this.progressBar, z);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending bit 1, but bit 2 alone still passes the mask-3 test in
            // executeBindings, so loading is reapplied anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setLoading(Boolean bool) {
        // The field is written before its bit is set, so the pass that sees bit 1 reads the new
        // value.
        this.loading = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers registered on this binding that a property changed; this is separate
        // from scheduling the rebind.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so loading can only be set through setLoading, not through
        // the generic setVariable path.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change ever needs handling here.
        return false;
    }
}
