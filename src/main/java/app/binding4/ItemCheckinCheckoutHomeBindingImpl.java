/*
 * Concrete binding for the check-in/check-out card that binds no variables: setVariable and
 * onFieldChange always return false, and executeBindings only clears the pending flag.
 * invalidateAll sets a single flag and asks for a rebind, and hasPendingBindings reports that flag
 * until executeBindings runs. The constructor hands the views straight to the abstract parent and
 * also keeps the card as cardView.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemCheckinCheckoutHomeBindingImpl extends ItemCheckinCheckoutHomeBinding  {

    /**
     * Maps each view id in the layout to its slot in the array that ViewDataBinding.mapBindings
     * fills; slots 1 to 8 are used here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.check_in_title, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.rank, 3);
        sViewsWithIds.put(R.id.work_title, 4);
        sViewsWithIds.put(R.id.check_out_title, 5);
        sViewsWithIds.put(R.id.check_in_value, 6);
        sViewsWithIds.put(R.id.check_out_value, 7);
        sViewsWithIds.put(R.id.clock_button, 8);
    }

    /** The home mapper's names: the id table, the flags it marks dirty and the card root. */
    public static final SparseIntArray viewsWithIds = sViewsWithIds;
    public long dirtyFlags;
    public final CardView cardView;

    /** The views of a layout root as the home mapper reads them (mapBindings, made public here). */
    public static Object[] mapBindings(androidx.databinding.DataBindingComponent component, View root,
            int count, androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Passes straight through to the protected ViewDataBinding.mapBindings, so other code can
        // collect a root's views into an array of count entries using the given id table.
        return androidx.databinding.ViewDataBinding.mapBindings(component, root, count, includes, viewsWithIds);
    }

    public ItemCheckinCheckoutHomeBindingImpl(Object bindingComponent, View root, CardView card,
                                              Typography checkInValue, Typography checkOutValue, UnifyButton clockButton) {
        super(bindingComponent, root, card, checkInValue, checkOutValue, clockButton);
        this.cardView = card;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any other pending bits; this lock pairs
                // with the ones in hasPendingBindings and executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
