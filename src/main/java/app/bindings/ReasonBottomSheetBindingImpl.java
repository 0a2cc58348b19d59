/*
 * Implements the reason sheet binding: the constructor maps twelve view slots and hands them to
 * the parent, and the reason variable flows from setReason into the title text. setReason and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, then writes the reason to titleText when either bit is set.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ReasonBottomSheetBindingImpl extends ReasonBottomSheetBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a changed reason and bit 2 a full invalidation; executeBindings tests both with
     * mask 3.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.done_camera, 4);
        sViewsWithIds.put(R.id.qr_code, 5);
        sViewsWithIds.put(R.id.done_qr, 6);
        sViewsWithIds.put(R.id.signature, 7);
        sViewsWithIds.put(R.id.done_signature, 8);
        sViewsWithIds.put(R.id.close_button, 9);
        sViewsWithIds.put(R.id.save_button, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }

    public ReasonBottomSheetBindingImpl(DataBindingComponent component, View view) {
        // Twelve slots: 0 is the root, 1 is the title, which has no id entry, and 2 to 11 are the
        // ids listed in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }

    private ReasonBottomSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[3], (UnifyButton) bindings[9], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[8], (FrameLayout) bindings[5], (UnifyButton) bindings[10], (FrameLayout) bindings[7], (Typography) bindings[1], (TextFieldUnify) bindings[2]);
        // The -1 start value is replaced when invalidateAll runs at the end of this constructor,
        // which leaves only bit 2 set.
        this.mDirtyFlags = -1;
        Barrier barrier = (Barrier) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // reason is read outside the lock, so the text written is its value when the binding
        // executes, not when the flag was set.
        String str = this.reason;
        if ((dirtyFlags & 3L) != 0L) {
            // Example: with the flags at 0, setReason("x") sets them to 1, and 1 & 3 is nonzero,
            // so the title shows x. The next pass starts at 0 and writes nothing.
            TextViewBindingAdapter.setText(this.titleText, str);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.bindings.ReasonBottomSheetBinding
    public final void setReason(String str) {
        this.reason = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners on the binding hear about the change first, and the title update is then
        // scheduled rather than applied immediately.
        notifyChange();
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
