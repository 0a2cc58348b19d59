/*
 * Concrete binding for the fragment_product_msl_taking_order layout. It maps the layout's views
 * into a twelve-slot array, hands eight of them to the base class and drives a single binding, the
 * progress bar's visibility. invalidateAll sets a dirty bit, and executeBindings takes a snapshot
 * of the bits and clears them under the instance lock. It then computes the visibility from a
 * local loading value that stays null.
 */
package app.binding5;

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
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentObnoZaMivaRioBindingImpl extends FragmentObnoZaMivaRioBinding {

    /**
     * Slots 0 and 1, the root CoordinatorLayout and the progress bar, are not listed here; the
     * constructor clears those two views' tags after mapping. Slots 2, 5 and 9 are mapped without
     * being kept in a field.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.appbar, 2);
        sViewIds.put(R.id.toolbar, 3);
        sViewIds.put(R.id.search_bar, 4);
        sViewIds.put(R.id.view2, 5);
        sViewIds.put(R.id.name, 6);
        sViewIds.put(R.id.swipe_refresh, 7);
        sViewIds.put(R.id.recycler_view, 8);
        sViewIds.put(R.id.gross_amount_title, 9);
        sViewIds.put(R.id.gross_amount_value, 10);
        sViewIds.put(R.id.confirmation_button, 11);
    }

    /**
     * All bits are set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public FragmentObnoZaMivaRioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve is the slot count, one more than the highest index in sViewIds, which is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private FragmentObnoZaMivaRioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (UnifyButton) bindings[11],
                (Typography) bindings[10],
                (Typography) bindings[6],
                (ProgressBar) bindings[1],
                (RecyclerView) bindings[8],
                (SearchBarUnify) bindings[4],
                (SwipeRefreshLayout) bindings[7],
                (Toolbar) bindings[3]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        // Registers this binding on its root view so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; executeBindings tests the mask 0x3, so this bit alone
            // makes it run the visibility step.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are read and cleared under the lock, so a change made after the snapshot sets
        // a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean loading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        boolean loadingBoolean = false;

        // With loading null, safeUnbox yields false and its negation is true, so true is the value
        // that reaches setViewVisible.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ViewDataBinding.safeUnbox(loading)
            androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);

            // read !ViewDataBinding.safeUnbox(loading)
            loadingBoolean = !androidxDatabindingViewDataBindingSafeUnboxLoading;
            // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loading))
            androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(loadingBoolean));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the progress bar is gone while not loading
            app.binding.adapter.ViewStateUtils.setViewVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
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
