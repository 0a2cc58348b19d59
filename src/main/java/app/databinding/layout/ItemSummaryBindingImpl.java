/*
 * Concrete binding for the order summary layout. The constructor collects the root LinearLayout
 * and five id-mapped text views from the inflated tree, then hands four of them to the superclass.
 * The layout has no variables or expressions, so mDirtyFlags only records whether a binding pass
 * is still pending. invalidateAll sets it and executeBindings clears it.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemSummaryBindingImpl extends ItemSummaryBinding {

    /**
     * Every non-root view here is found by id. Indices 1 to 5 are the slots the constructor casts,
     * with slot 0 the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtotal, 1);
        sViewsWithIds.put(R.id.subtotal_value, 2);
        sViewsWithIds.put(R.id.promotion_value, 3);
        sViewsWithIds.put(R.id.vat_value, 4);
        sViewsWithIds.put(R.id.total_value, 5);
    }

    public long mDirtyFlags = -1L;

    public ItemSummaryBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Uses six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds
                                                )
            );
    }

    private ItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order is promotion, subtotal, total, VAT, which matches slots 3, 2, 5 and 4
        // in sViewsWithIds.
        super(bindingComponent, root, (Typography) bindings[3], (Typography) bindings[2],
              (Typography) bindings[5], (Typography) bindings[4]
             );

        Typography selectedAddress = (Typography) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves flag 1 set, so hasPendingBindings reports true until the first executeBindings
        // clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because there is no variable to track separately.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variable ids, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
