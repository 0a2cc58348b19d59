/*
 * Concrete binding for the review layout: it maps sixteen view ids to slots, passes the typed
 * views to the base class and drives the visibility of historyContainer from dirty bits.
 * setLoading ORs in bit 1 and invalidateAll sets bit 2. executeBindings snapshots and clears the
 * flags under the lock, then, whenever either bit is set, passes the negation of loading to
 * ViewStateUtils.setViewVisible.
 */
package app.outlet.universe;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

import app.binding.adapter.ViewStateUtils;

public final class OutletUniverseReviewBindingImpl extends OutletUniverseReviewBinding {
    /**
     * Slot 0 (root) and slot 1 (historyContainer) are absent; the constructor clears their tags.
     */
    @NonNull
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Replaced with 2 by invalidateAll in the constructor.
     */
    public long pendingDirtyFlags = -1;

    static {
        viewIdIndexMap.put(R.id.root_scrollview, 2);
        viewIdIndexMap.put(R.id.history, 3);
        viewIdIndexMap.put(R.id.history_name, 4);
        viewIdIndexMap.put(R.id.outlet_type, 5);
        viewIdIndexMap.put(R.id.outlet_name, 6);
        viewIdIndexMap.put(R.id.contact_person, 7);
        viewIdIndexMap.put(R.id.phone_number, 8);
        viewIdIndexMap.put(R.id.outlet_province, 9);
        viewIdIndexMap.put(R.id.district_label, 10);
        viewIdIndexMap.put(R.id.outlet_district, 11);
        viewIdIndexMap.put(R.id.subdistrict_label, 12);
        viewIdIndexMap.put(R.id.outlet_sub_district, 13);
        viewIdIndexMap.put(R.id.market_segment, 14);
        viewIdIndexMap.put(R.id.outlet_channel, 15);
        viewIdIndexMap.put(R.id.outlet_sub_channel, 16);
        viewIdIndexMap.put(R.id.save_button, 17);
    }

    public OutletUniverseReviewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 18 slots, indices 0 to 17.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, viewIdIndexMap));
    }

    // Takes the views already mapped from the layout, indexed as in viewIdIndexMap.
    private OutletUniverseReviewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts follow the base constructor's order, which differs from slot order: slot 7
        // (contact_person) comes first, slot 4 (history_name) second, and slot 17 (the save
        // button) last.
        super(dataBindingComponent, view, (TextFieldUnify) objArr[7], (TextFieldUnify) objArr[4],
                (FrameLayout) objArr[1], (TextFieldUnify) objArr[14], (TextFieldUnify) objArr[15],
                (TextFieldUnify) objArr[11], (TextFieldUnify) objArr[6], (TextFieldUnify) objArr[9],
                (TextFieldUnify) objArr[16], (TextFieldUnify) objArr[13], (TextFieldUnify) objArr[5],
                (TextFieldUnify) objArr[8], (UnifyButton) objArr[17]);
        this.historyContainer.setTag(null);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        // Stores this binding on its root view under the R.id.dataBinding key.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // A setLoading that races this pass sets bit 1 again and is applied next time instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.pendingDirtyFlags;
            this.pendingDirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        long loadingDirty = dirtyFlags & 3;
        // Worked cases: loading null or false gives true, and loading true gives false.
        boolean historyVisible = loadingDirty != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(loading))) : false;
        if (loadingDirty != 0) {
            ViewStateUtils.setViewVisible(this.historyContainer, historyVisible);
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
            // Replaces rather than ORs the flags; bit 2 lies inside mask 3, so the next pass still
            // updates the container.
            this.pendingDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // app.outlet.universe.OutletUniverseReviewBinding
    public final void setLoading(@Nullable Boolean bool) {
        // The field is set before the dirty bit so the pass this triggers sees the new value.
        this.loading = bool;
        synchronized (this) {
            this.pendingDirtyFlags |= 1;
        }
        // Alerts property callbacks; requestRebind then schedules executeBindings.
        notifyChange();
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
