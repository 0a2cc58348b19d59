/*
 * Binds the signature sheet, which has no layout variables. The constructor maps five view slots,
 * passes the buttons and the pad to the parent, and registers itself on the root view. The
 * dirty-flag methods only record whether a rebind is pending, because executeBindings has nothing
 * to write.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class SignatureBottomSheetBindingImpl extends SignatureBottomSheetBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.signature_pad, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.save_button, 4);
    }

    public SignatureBottomSheetBindingImpl(DataBindingComponent component, View view) {
        // Five slots: 0 is the root, and 1 to 4 are title, signature_pad, close_button and
        // save_button.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private SignatureBottomSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (UnifyButton) bindings[3], (UnifyButton) bindings[4], (SignaturePad) bindings[2]);
        // The -1 is replaced by 2 when invalidateAll runs at the end of the constructor, so a
        // first binding pass is pending.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        Typography typography = (Typography) bindings[1];
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending; executeBindings resets it to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
