/*
 * Concrete term-of-payment binding. mapBindings fills a two-slot array, with slot 0 as the
 * CardView root and slot 1 as the view with R.id.title, which becomes paymentTerm. Because no
 * variables are declared, a rebind only clears mDirtyFlags, and setVariable and onFieldChange
 * decline every id.
 */
package app.binding5;

import android.view.View;

import id.co.talrolor.sfa.R;

public final class TermOfPaymentItemBindingImpl extends TermOfPaymentItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view goes to slot 1, which is why mapBindings is given a slot count of 2.
        sViewsWithIds.put(R.id.title, 1);
    }

    public TermOfPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TermOfPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (id.co.talrolor.components.typography.Typography) bindings[1]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Tags the root so that this binding can be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 is enough to make the next pass run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value counts as pending until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no views to update, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is handled.
        return false;
    }
}
