/*
 * Concrete binding for the order confirmation screen. It maps twenty-one view slots, passes
 * fourteen of them to the base constructor and binds one expression, the progress bar's
 * visibility, from mLoading. setLoading sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the bits and clears them under the instance lock, and when
 * either bit is set it recomputes the visibility flag. setVariable and onFieldChange accept
 * nothing, so the loading value arrives only through setLoading.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

public final class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding {

    /**
     * Slots 0 (the root CoordinatorLayout) and 1 (the progress bar) are not listed here. Slots
     * such as appbar, collapsing_toolbar and the title texts are mapped but never stored in a
     * field.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.appbar, 2);
        sViewIds.put(R.id.collapsing_toolbar, 3);
        sViewIds.put(R.id.select_all, 4);
        sViewIds.put(R.id.delete, 5);
        sViewIds.put(R.id.ship_to_title, 6);
        sViewIds.put(R.id.ship_to_value, 7);
        sViewIds.put(R.id.bill_to_title, 8);
        sViewIds.put(R.id.bill_to_value, 9);
        sViewIds.put(R.id.term_of_payment_title, 10);
        sViewIds.put(R.id.term_of_payment_value, 11);
        sViewIds.put(R.id.msl_container, 12);
        sViewIds.put(R.id.msl_product, 13);
        sViewIds.put(R.id.toolbar, 14);
        sViewIds.put(R.id.swipe_refresh, 15);
        sViewIds.put(R.id.recycler_view, 16);
        sViewIds.put(R.id.empty_state, 17);
        sViewIds.put(R.id.gross_amount_title, 18);
        sViewIds.put(R.id.gross_amount_value, 19);
        sViewIds.put(R.id.process, 20);
    }

    /**
     * Starts at -1 so that every bit is set and the first executeBindings runs the visibility
     * step.
     */
    public long dirtyFlags = -1L;

    public FragmentOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 21 covers indices 0 through 20; the highest index holds the process
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewIds));
    }

    private FragmentOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Typography) bindings[9],
                (UnifyButton) bindings[5],
                (EmptyStateUnify) bindings[17],
                (Typography) bindings[19],
                (LinearLayout) bindings[12],
                (Typography) bindings[13],
                (UnifyButton) bindings[20],
                (ProgressBar) bindings[1],
                (RecyclerView) bindings[16],
                (CheckBox) bindings[4],
                (Typography) bindings[7],
                (SwipeRefreshLayout) bindings[15],
                (Typography) bindings[11],
                (Toolbar) bindings[14]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Clears the tags on the root and the progress bar once mapping has read them.
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty at once so the first pass applies the current mLoading, which is
        // null at this point.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final void setLoading(Boolean loading) {
        // The field is stored before the flag is set, so the pass that sees bit 0x1 reads the new
        // value.
        this.mLoading = loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding as a whole before the rebind is scheduled.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, outside the lock; a later setLoading sets the bit again and triggers another
        // pass.
        Boolean loading = this.mLoading;
        boolean loadingBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // Example: mLoading TRUE unboxes to true and is negated to false, so false is passed on;
        // null or FALSE gives true.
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
