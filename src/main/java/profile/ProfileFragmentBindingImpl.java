/*
 * Concrete profile-screen binding that finds the layout's views and tracks a dirty flag, but binds
 * no data. The public constructor has mapBindings fill a 30-slot array, indexed by the
 * sViewsWithIds table, with the root CoordinatorLayout in slot 0. Fourteen of those slots are
 * passed on to the superclass fields. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings only clears the flag, and setVariable and onFieldChange accept nothing.
 */
package profile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.switchunify.SwitchUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ProfileFragmentBindingImpl extends ProfileFragmentBinding {
    /**
     * Maps each view id to its slot in the array returned by mapBindings; slots 1 to 29 are used.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.profile, 3);
        sViewsWithIds.put(R.id.profile_name, 4);
        sViewsWithIds.put(R.id.profile_description, 5);
        sViewsWithIds.put(R.id.profile_detail, 6);
        sViewsWithIds.put(R.id.business_unit_title, 7);
        sViewsWithIds.put(R.id.business_unit_value, 8);
        sViewsWithIds.put(R.id.country_title, 9);
        sViewsWithIds.put(R.id.country_value, 10);
        sViewsWithIds.put(R.id.depo_title, 11);
        sViewsWithIds.put(R.id.depo_value, 12);
        sViewsWithIds.put(R.id.sales_title, 13);
        sViewsWithIds.put(R.id.sales_value, 14);
        sViewsWithIds.put(R.id.device_title, 15);
        sViewsWithIds.put(R.id.device_value, 16);
        sViewsWithIds.put(R.id.sales_type_title, 17);
        sViewsWithIds.put(R.id.sales_type_value, 18);
        sViewsWithIds.put(R.id.last_transaction_title, 19);
        sViewsWithIds.put(R.id.last_transaction_value, 20);
        sViewsWithIds.put(R.id.setting_card, 21);
        sViewsWithIds.put(R.id.theme_title, 22);
        sViewsWithIds.put(R.id.theme_subtitle, 23);
        sViewsWithIds.put(R.id.enable_dark_mode_switch, 24);
        sViewsWithIds.put(R.id.force_logout, 25);
        sViewsWithIds.put(R.id.clear_cache, 26);
        sViewsWithIds.put(R.id.version_code, 27);
        sViewsWithIds.put(R.id.logout, 28);
        sViewsWithIds.put(R.id.loading_capture, 29);
    }

    public ProfileFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size of 30 is one more than the highest slot, 29, because slot 0 is kept for the
        // root view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 30, null, sViewsWithIds));
    }

    private ProfileFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each index must match the table; for example, clearCache reads slot 26, the slot
        // registered for R.id.clear_cache.
        super(dataBindingComponent, view, (Typography) objArr[8], (UnifyButton) objArr[26], (Typography) objArr[10], (Typography) objArr[12], (Typography) objArr[16], (SwitchUnify) objArr[24], (FrameLayout) objArr[29], (UnifyButton) objArr[28], (ImageUnify) objArr[3], (Typography) objArr[4], (Typography) objArr[18], (Typography) objArr[14], (Toolbar) objArr[2], (Typography) objArr[27]);
        // -1 sets every bit, marking everything dirty until invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) objArr[0]).setTag(null);
        // Tags the root with this binding, so later lookups on the same view return this instance
        // instead of binding again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables or expressions exist, so executing only resets the flag to 0.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until the next executeBindings call clears the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, reporting that this layout declares no variable with that
        // id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported as needing a rebind.
        return false;
    }
}
