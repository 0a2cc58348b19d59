/*
 * Drives one piece of form state, the loading value, through a dirty-flag word shared by the
 * setter, invalidateAll and executeBindings. setLoading stores the value in mLoading, sets bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2; executeBindings takes and clears the flags
 * under the object's lock and, when either bit was set, applies the result through
 * ViewStateUtils.setViewVisible. The constructor maps 21 view slots and hands sixteen of them to
 * the FragmentReviewOutletBinding constructor.
 */
package app.outlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Binds the outlet form layout. The only data-driven view is contentContainer, whose visibility
 * follows loading.
 */
public final class OutletFormBindingImpl extends FragmentReviewOutletBinding {

    /**
     * Slot 0 is the root and slot 1 is contentContainer, which has no entry here; the 19 ids below
     * fill slots 2 to 20.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.appbar, 2);
        viewIdIndexes.put(R.id.toolbar, 3);
        viewIdIndexes.put(R.id.root_scrollview, 4);
        viewIdIndexes.put(R.id.history, 5);
        viewIdIndexes.put(R.id.history_name, 6);
        viewIdIndexes.put(R.id.uom_select, 7);
        viewIdIndexes.put(R.id.tissue_needs_in_ctn, 8);
        viewIdIndexes.put(R.id.outlet_type, 9);
        viewIdIndexes.put(R.id.outlet_name, 10);
        viewIdIndexes.put(R.id.contact_person, 11);
        viewIdIndexes.put(R.id.phone_number, 12);
        viewIdIndexes.put(R.id.outlet_province, 13);
        viewIdIndexes.put(R.id.district_label, 14);
        viewIdIndexes.put(R.id.outlet_district, 15);
        viewIdIndexes.put(R.id.subdistrict_label, 16);
        viewIdIndexes.put(R.id.outlet_sub_district, 17);
        viewIdIndexes.put(R.id.market_segment, 18);
        viewIdIndexes.put(R.id.outlet_channel, 19);
        viewIdIndexes.put(R.id.save_button, 20);
    }

    // bit 0x1: loading changed, bit 0x2: full rebind
    public long dirtyFlags;

    public OutletFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIdIndexes));
    }

    private OutletFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example
        // contact_person at slot 11 comes second and history_name at slot 6 third, so a change to
        // that order must be mirrored here or fields will point at the wrong views.
        super(bindingComponent, root, ((AppBarLayout) (bindings[2])),
                ((TextFieldUnify) (bindings[11])), ((TextFieldUnify) (bindings[6])),
                ((FrameLayout) (bindings[1])), ((TextFieldUnify) (bindings[18])),
                ((TextFieldUnify) (bindings[19])), ((TextFieldUnify) (bindings[15])),
                ((TextFieldUnify) (bindings[10])), ((TextFieldUnify) (bindings[13])),
                ((TextFieldUnify) (bindings[17])), ((TextFieldUnify) (bindings[9])),
                ((TextFieldUnify) (bindings[12])), ((UnifyButton) (bindings[20])),
                ((TextFieldUnify) (bindings[8])), ((Toolbar) (bindings[3])),
                ((TextFieldUnify) (bindings[7])));
        Typography districtLabel = (Typography) bindings[14];
        Typography history = (Typography) bindings[5];
        ScrollView rootScrollview = (ScrollView) bindings[4];
        Typography subdistrictLabel = (Typography) bindings[16];
        this.contentContainer.setTag(null);
        this.dirtyFlags = 0xffffffffffffffffL;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones value with 0x2 and schedules the first pass, so the container's
        // visibility is set from whatever mLoading holds then.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setLoading during the pass sets
        // its bit again and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null loading unboxes to false, so the container is shown in that case.
        java.lang.Boolean loading = this.mLoading;
        // Example: after setLoading(TRUE) the flags are 0x1, the negation gives false and the
        // container is hidden; after setLoading(FALSE) it gives true and the container is shown.
        boolean contentContainerVisible = false;

        // Mask 0x3 matches either a loading change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // the container is shown while not loading
            contentContainerVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(loading)));
        }
        // Same mask as the computation, so the default false is never applied when no relevant bit
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewStateUtils.setViewVisible(this.contentContainer, contentContainerVisible);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which loses nothing because both bits lead to
                // the same visibility update.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLoading(java.lang.Boolean loading) {
        // The value is stored before the bit is set and the rebind requested, so the scheduled
        // pass reads it.
        this.mLoading = loading;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told it changed before the pass is scheduled.
        notifyChange();
        requestRebind();
    }
    /** No variables are bound by id. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** No observable fields are tracked. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
