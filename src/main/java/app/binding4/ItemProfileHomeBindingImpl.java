/*
 * Implements the home profile item binding. It maps the inflated layout into a seven-slot array,
 * passes five slots to the base constructor and tags the root so the runtime can find the binding.
 * With no variables and no observed fields, its rebind cycle only clears the single dirty bit that
 * invalidateAll sets.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.base.PulseLayout;

public final class ItemProfileHomeBindingImpl extends ItemProfileHomeBinding {

    /**
     * Ids map to slots 1 to 6. Slot 0 is the root ConstraintLayout, which is not listed here; the
     * constructor clears its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a refresh is pending and 0 means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pulse, 1);
        sViewsWithIds.put(R.id.background_state_location, 2);
        sViewsWithIds.put(R.id.profile, 3);
        sViewsWithIds.put(R.id.edit_icon, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.date, 6);
    }

    public ItemProfileHomeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 7 slots: index 0 for the root plus the six ids in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private ItemProfileHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order follows the base constructor's parameters: 2 background frame, 6 date, 5
        // name, 3 profile image, 1 pulse.
        super(dataBindingComponent, view, (FrameLayout) bindings[2], (Typography) bindings[6], (Typography) bindings[5], (ImageUnify) bindings[3], (PulseLayout) bindings[1]);
        // The edit icon has no field in the base binding; only its type is checked.
        IconUnify editIcon = (IconUnify) bindings[4];
        // Replaced by 1 in invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the mask, and hasPendingBindings
            // then reports false.
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the method returns false for every input.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
