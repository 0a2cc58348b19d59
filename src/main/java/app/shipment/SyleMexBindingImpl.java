/*
 * Binds the shipment canvas screen. The layout's views are filled into 23 slots and handed to the
 * parent constructor in its field order, and the progress bar is then driven by the loading
 * variable. setLoading sets bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock and, if either was set, passes the
 * negation of the unboxed loading value to ViewStateUtils.setViewVisible for the progress bar.
 */
package app.shipment;

import android.util.SparseIntArray;
import android.view.View;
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

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.binding.adapter.ViewStateUtils;

public final class SyleMexBindingImpl extends SyleMexBinding  {

    /**
     * Ids take slots 2 to 22; slot 0 is the root CoordinatorLayout and slot 1 the tagged progress
     * bar. Some mapped slots, such as collapsing_toolbar, invoice_no and the title views, are
     * looked up but kept in no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.invoice_no, 4);
        sViewsWithIds.put(R.id.ship_to_title, 5);
        sViewsWithIds.put(R.id.ship_to_value, 6);
        sViewsWithIds.put(R.id.ship_to_address, 7);
        sViewsWithIds.put(R.id.bill_to_title, 8);
        sViewsWithIds.put(R.id.bill_to_value, 9);
        sViewsWithIds.put(R.id.bill_to_address, 10);
        sViewsWithIds.put(R.id.term_of_payment_title, 11);
        sViewsWithIds.put(R.id.term_of_payment_value, 12);
        sViewsWithIds.put(R.id.ship_to_change, 13);
        sViewsWithIds.put(R.id.term_of_payment_change, 14);
        sViewsWithIds.put(R.id.bill_to_change, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.swipe_refresh, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.gross_amount_title, 19);
        sViewsWithIds.put(R.id.gross_amount_value, 20);
        sViewsWithIds.put(R.id.print, 21);
        sViewsWithIds.put(R.id.save, 22);
    }

    /**
     * 0x1 marks a new loading value and 0x2 a full redraw; zero means no bind is pending.
     */
    public long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public SyleMexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, because the highest index used is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private SyleMexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slot numbers jump around: appbar is
        // 2, bill_to_address 10, bill_to_change 15, and the progress bar comes from tagged slot 1.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (id.co.talrolor.components.typography.Typography) bindings[10]
            , (id.co.talrolor.components.button.UnifyButton) bindings[15]
            , (id.co.talrolor.components.typography.Typography) bindings[9]
            , (id.co.talrolor.components.typography.Typography) bindings[20]
            , (id.co.talrolor.components.button.UnifyButton) bindings[21]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (id.co.talrolor.components.button.UnifyButton) bindings[22]
            , (id.co.talrolor.components.typography.Typography) bindings[7]
            , (id.co.talrolor.components.button.UnifyButton) bindings[13]
            , (id.co.talrolor.components.typography.Typography) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (id.co.talrolor.components.button.UnifyButton) bindings[14]
            , (id.co.talrolor.components.typography.Typography) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Clears the marker tag that located the progress bar, which has no entry in
        // sViewsWithIds.
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The full-redraw bit makes the first pass apply the progress bar state even if setLoading
        // is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which 0x2 already covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any dirty bit is set; executeBindings resets the flags to zero.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange informs binding observers; the view itself is updated only when the
        // scheduled rebind runs.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear, so a setLoading during the bind leaves a new bit and causes
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        boolean viewVisibleNot = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so null or FALSE gives true and TRUE gives
                // false.
                viewVisibleNot = !androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setLoading(true) passes false here, while setLoading(false) or
            // setLoading(null) passes true.
            ViewStateUtils.setViewVisible(this.progressBar, viewVisibleNot);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted, so loading can be set only through setLoading.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind here.
        return false;
    }
}
