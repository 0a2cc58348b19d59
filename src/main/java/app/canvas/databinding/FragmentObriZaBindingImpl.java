/*
 * Concrete binding for the canvass list layout that keeps one bindable input, loading, in step
 * with the progress bar. dirtyFlags holds two bits: 1 is set by setLoading and 2 by invalidateAll.
 * executeBindings reads and clears them under the object lock; if either bit was set, it passes
 * the negation of loading to ViewStateUtils.setViewVisible for the progress bar. All other views
 * are located once in the constructor and exposed through the base class fields.
 */
package app.canvas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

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
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentObriZaBindingImpl extends FragmentObriZaBinding {
    /**
     * Id-to-slot table for views found by id; slot 0 is the root, and slot 1, the progress bar, is
     * not in this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.appbar, 2);
        viewIds.put(R.id.collapsing_toolbar, 3);
        viewIds.put(R.id.view, 4);
        viewIds.put(R.id.name, 5);
        viewIds.put(R.id.address_name, 6);
        viewIds.put(R.id.note, 7);
        viewIds.put(R.id.toolbar, 8);
        viewIds.put(R.id.swipe_refresh, 9);
        viewIds.put(R.id.recycler_view, 10);
        viewIds.put(R.id.empty_state, 11);
        viewIds.put(R.id.summary_order, 12);
        viewIds.put(R.id.sku_title, 13);
        viewIds.put(R.id.sku_value, 14);
        viewIds.put(R.id.amount_title, 15);
        viewIds.put(R.id.amount_value, 16);
        viewIds.put(R.id.add_order, 17);
    }

    public FragmentObriZaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root, the progress bar and the sixteen id-mapped views in slots 2 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private FragmentObriZaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot table, for example slot 6 (address_name) feeds
        // addressNameText and slot 16 (amount_value) feeds amountValueText. Slots 2, 3, 4, 12, 13
        // and 15 are located but not exposed.
        super(bindingComponent, root, (UnifyButton) bindings[17], (Typography) bindings[6], (Typography) bindings[16], (EmptyStateUnify) bindings[11], (Typography) bindings[5], (Typography) bindings[7], (ProgressBar) bindings[1], (RecyclerView) bindings[10], (Typography) bindings[14], (SwipeRefreshLayout) bindings[9], (Toolbar) bindings[8]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2, so the first executeBindings updates the progress bar even if setLoading was
        // never called.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        boolean visible;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        // Either bit triggers the update; if loading is still null, visible comes out true.
        long changed = dirtyFlags & 3;
        if (changed != 0) {
            // safeUnbox turns null into false. Example: setLoading(true) sets bit 1, changed is 1,
            // and setViewVisible receives false; setLoading(null), or no call at all, gives true.
            visible = !ViewDataBinding.safeUnbox(loading);
        } else {
            visible = false;
        }
        if (changed != 0) {
            ViewStateUtils.setViewVisible(this.progressBar, visible);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which drops bit 1; this does no harm because bit 2 alone
            // also passes the mask 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setLoading(@Nullable Boolean loading) {
        // Written before the flag is set, so the rebind that the flag schedules sees the new
        // value.
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // notifyChange informs callbacks registered on this binding; requestRebind schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // setLoading is the only way to set a value; the generic id-based setter accepts nothing.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
