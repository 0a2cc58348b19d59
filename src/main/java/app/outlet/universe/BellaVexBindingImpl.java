/*
 * Concrete binding for the detail layout: it maps view ids to array slots, builds the base class
 * from those slots and drives two frame visibilities from dirty bits. setLoading ORs in bit 1 and
 * invalidateAll sets bit 8. executeBindings copies and clears the flags under the object lock,
 * then passes a visibility flag to ViewStateUtils.setViewVisible for each frame whose bits are
 * set.
 */
package app.outlet.universe;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.chips.ChipUnify;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.base.PulseLayout;

import app.binding.adapter.ViewStateUtils;

public final class BellaVexBindingImpl extends BellaVexBinding {
    /**
     * Slots 0 to 2 are absent here; the constructor reads them as the root CoordinatorLayout and
     * the two frames, and clears their tags.
     */
    @NonNull
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8.
     */
    public long pendingDirtyFlags = -1;

    static {
        viewIdIndexMap.put(R.id.appbar, 3);
        viewIdIndexMap.put(R.id.collapsing_toolbar, 4);
        viewIdIndexMap.put(R.id.background, 5);
        viewIdIndexMap.put(R.id.capture_background_container, 6);
        viewIdIndexMap.put(R.id.pulse, 7);
        viewIdIndexMap.put(R.id.background_state_location, 8);
        viewIdIndexMap.put(R.id.profile, 9);
        viewIdIndexMap.put(R.id.maps_location, 10);
        viewIdIndexMap.put(R.id.chip_type_outlet, 11);
        viewIdIndexMap.put(R.id.outlet_name, 12);
        viewIdIndexMap.put(R.id.outlet_description, 13);
        viewIdIndexMap.put(R.id.toolbar, 14);
        viewIdIndexMap.put(R.id.check_in_value, 15);
        viewIdIndexMap.put(R.id.check_in, 16);
        viewIdIndexMap.put(R.id.check_out_value, 17);
        viewIdIndexMap.put(R.id.check_out, 18);
        viewIdIndexMap.put(R.id.pause_button, 19);
        viewIdIndexMap.put(R.id.tab_layout, 20);
        viewIdIndexMap.put(R.id.view_pager, 21);
        viewIdIndexMap.put(R.id.clock_in_blocker, 22);
    }

    public BellaVexBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 23 is the slot count, covering indices 0 through 22 used by the map and the constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, viewIdIndexMap));
    }

    // Takes the views already mapped from the layout, indexed as in viewIdIndexMap.
    private BellaVexBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each slot is cast to the type at that position of the base constructor; for example slot
        // 16 (check_in) goes to checkIn and slot 15 (check_in_value) goes to checkInValue.
        super(dataBindingComponent, view, (AppBarLayout) objArr[3], (ImageUnify) objArr[5], (FrameLayout) objArr[8],
                (FrameLayout) objArr[6], (Typography) objArr[16], (Typography) objArr[15], (Typography) objArr[18],
                (Typography) objArr[17], (ChipUnify) objArr[11], (EmptyStateUnify) objArr[22], (FrameLayout) objArr[1],
                (FrameLayout) objArr[2], (ImageUnify) objArr[10], (Typography) objArr[13], (Typography) objArr[12],
                (UnifyButton) objArr[19], (ImageUnify) objArr[9], (PulseLayout) objArr[7], (TabLayout) objArr[20],
                (Toolbar) objArr[14], (ViewPager2) objArr[21]);
        this.collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) objArr[4];
        this.primaryFrame.setTag(null);
        this.secondaryFrame.setTag(null);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key so it can be found
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing together under the lock means a setLoading that lands during this
        // pass sets bit 1 again and is applied on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.pendingDirtyFlags;
            this.pendingDirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        // 9 combines bit 1 from setLoading with bit 8 from invalidateAll.
        long loadingDirty = dirtyFlags & 9;
        boolean primaryVisible = false;
        // Worked cases: loading null or false unboxes to false and negates to true; loading true
        // gives false.
        boolean secondaryVisible = loadingDirty != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(loading))) : false;
        // 12 combines bit 4 with the invalidateAll bit 8.
        long primaryDirty = dirtyFlags & 12;
        if (primaryDirty != 0) {
            // The cast null unboxes to false and is then negated, so primaryVisible is true
            // whenever this branch runs.
            primaryVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox((Boolean) null));
        }
        if (primaryDirty != 0) {
            ViewStateUtils.setViewVisible(this.primaryFrame, primaryVisible);
        }
        if (loadingDirty != 0) {
            ViewStateUtils.setViewVisible(this.secondaryFrame, secondaryVisible);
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
            this.pendingDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // app.outlet.universe.BellaVexBinding
    public final void setLoading(@Nullable Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            this.pendingDirtyFlags |= 1;
        }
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
