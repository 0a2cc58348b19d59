/*
 * Concrete binding for the shipment screen that collects twenty-three views and keeps the progress
 * bar in step with isLoading. The constructor fills a view array through
 * ViewDataBinding.mapBindings, registers itself on the root and invalidates. dirtyFlags holds bit
 * 1 for a changed isLoading and bit 2 for a full invalidate. setLoading and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears them under the same lock.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentShipmentBindingImpl extends FragmentShipmentBinding {

    /**
     * Maps each view id to its slot in the mapBindings array; slots 0 and 1, the root and progress
     * bar, are found through their binding tags instead.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.appbar, 2);
        viewIndexMap.put(R.id.collapsing_toolbar, 3);
        viewIndexMap.put(R.id.invoice_no, 4);
        viewIndexMap.put(R.id.ship_to_title, 5);
        viewIndexMap.put(R.id.ship_to_value, 6);
        viewIndexMap.put(R.id.ship_to_address, 7);
        viewIndexMap.put(R.id.bill_to_title, 8);
        viewIndexMap.put(R.id.bill_to_value, 9);
        viewIndexMap.put(R.id.bill_to_address, 10);
        viewIndexMap.put(R.id.term_of_payment_title, 11);
        viewIndexMap.put(R.id.term_of_payment_value, 12);
        viewIndexMap.put(R.id.ship_to_change, 13);
        viewIndexMap.put(R.id.term_of_payment_change, 14);
        viewIndexMap.put(R.id.bill_to_change, 15);
        viewIndexMap.put(R.id.toolbar, 16);
        viewIndexMap.put(R.id.swipe_refresh, 17);
        viewIndexMap.put(R.id.recycler_view, 18);
        viewIndexMap.put(R.id.gross_amount_title, 19);
        viewIndexMap.put(R.id.gross_amount_value, 20);
        viewIndexMap.put(R.id.print, 21);
        viewIndexMap.put(R.id.save, 22);
    }

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public FragmentShipmentBindingImpl(DataBindingComponent component, View root) {
        // 23 slots, 0 to 22, one per mapped or tagged view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 23, null, viewIndexMap));
    }

    private FragmentShipmentBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                (Typography) views[10],
                (UnifyButton) views[15],
                (Typography) views[9],
                (Typography) views[20],
                (Typography) views[4],
                (UnifyButton) views[21],
                (ProgressBar) views[1],
                (RecyclerView) views[18],
                (UnifyButton) views[22],
                (Typography) views[7],
                (UnifyButton) views[13],
                (Typography) views[6],
                (SwipeRefreshLayout) views[17],
                (UnifyButton) views[14],
                (Typography) views[12],
                (Toolbar) views[16]);

        // Views without fields are still type-checked
        AppBarLayout appbar = (AppBarLayout) views[2];
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) views[3];
        Typography billToTitle = (Typography) views[8];
        Typography grossAmountTitle = (Typography) views[19];
        Typography shipToTitle = (Typography) views[5];
        Typography termOfPaymentTitle = (Typography) views[11];
        ((CoordinatorLayout) views[0]).setTag(null);
        ((ProgressBar) views[1]).setTag(null);
        // Storing the binding under R.id.dataBinding makes later lookups on this root return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2 so the first binding pass applies isLoading to the progress bar even if
        // setLoading is never called.
        invalidateAll();
    }

    @Override
    public final void setLoading(Boolean isLoading) {
        // Written before the flag is set, so the pass started by requestRebind reads this value.
        this.isLoading = isLoading;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setLoading during this pass
            // sets a fresh bit and causes another pass rather than being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean isLoading = this.isLoading;
        boolean loadingNegated = false;
        // Mask 3 covers both bits. Example: after setLoading(true), dirty is 1 and safeUnbox gives
        // true, so loadingNegated is false; with isLoading still null, safeUnbox gives false and
        // loadingNegated is true.
        if ((dirty & 3L) != 0L) {
            loadingNegated = !ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirty & 3L) != 0L) {
            ViewStateUtils.setViewVisible(progressBar, loadingNegated);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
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
