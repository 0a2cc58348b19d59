/*
 * Concrete binding for the signature sheet. The public constructor fills a seven-slot array from
 * the tree using sViewsWithIds. The private constructor hands slots 5, 6 and 3 to the base class
 * as the close button, save button and signature pad, clears the root layout's tag, registers
 * itself on the root and marks itself dirty. There are no variables, so executeBindings only
 * clears the flag.
 */
package app.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.sfa.R;

public final class SignatureBottomSheetBindingImpl extends SignatureBottomSheetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the ids use 1 to 6, which gives the size 7 passed to mapBindings;
        // the title and both borders are mapped but not kept in fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.border_1, 2);
        sViewsWithIds.put(R.id.signature_pad, 3);
        sViewsWithIds.put(R.id.border_2, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.save_button, 6);
    }

    public SignatureBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SignatureBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (id.co.talrolor.components.button.UnifyButton) bindings[5]
            , (id.co.talrolor.components.button.UnifyButton) bindings[6]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single flag 0x2L, so
                // hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id because the layout declares none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
