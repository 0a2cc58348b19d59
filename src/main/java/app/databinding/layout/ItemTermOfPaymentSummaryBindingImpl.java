/*
 * Concrete binding for the term-of-payment summary layout. The constructor finds the CardView root
 * and the title view by id, then passes the title to the superclass. No values are bound, so
 * mDirtyFlags only tracks whether a pass is pending. invalidateAll sets it and executeBindings
 * clears it, both under synchronized (this).
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemTermOfPaymentSummaryBindingImpl
        extends ItemTermOfPaymentSummaryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title is found by its id and stored in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.title, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemTermOfPaymentSummaryBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Uses two slots: the root and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds
                                                )
            );
    }

    private ItemTermOfPaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (Typography) bindings[1]

             );

        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 1, which hasPendingBindings reports as pending until executeBindings runs.
        invalidateAll();
    }

    // No binding expressions in this layout, only the dirty state is cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only a value of 0 means nothing is pending; invalidateAll leaves 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
