/*
 * Binds the reason bottom sheet: views are gathered by id into a twelve-slot array, the reason
 * text view goes to the parent, and the root is tagged with this binding. The sheet has no
 * variables or setters, so setVariable and onFieldChange refuse everything, and the only work a
 * rebind does is on the reason text.
 */
package app.outlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingadapters.TextBindingAdapter;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ReasonBottomSheetBindingImpl extends ReasonBottomSheetBinding {

    /**
     * Maps view ids to slots 2 through 11; slots 0 and 1, the root and the reason text, are
     * absent, so those two are found through the layout's binding marks instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type,2);
        sViewsWithIds.put(R.id.camera,3);
        sViewsWithIds.put(R.id.done_camera,4);
        sViewsWithIds.put(R.id.qr_code,5);
        sViewsWithIds.put(R.id.done_qr,6);
        sViewsWithIds.put(R.id.signature,7);
        sViewsWithIds.put(R.id.done_signature,8);
        sViewsWithIds.put(R.id.close_button,9);
        sViewsWithIds.put(R.id.save_button,10);
        sViewsWithIds.put(R.id.barrier,11);


            }
    public long mDirtyFlags = -1L;

    public ReasonBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ReasonBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a Typography; if a layout change puts another view type there, this cast
        // throws while the binding is built.
        super(bindingComponent, root, (Typography)bindings[1]);
        // The remaining views are not bound; the casts only check their types.
        Barrier barrier = (Barrier)bindings[11];
        FrameLayout camera = (FrameLayout)bindings[3];
        UnifyButton closeButton = (UnifyButton)bindings[9];
        AppCompatImageView doneCamera = (AppCompatImageView)bindings[4];
        AppCompatImageView doneQr = (AppCompatImageView)bindings[6];
        AppCompatImageView doneSignature = (AppCompatImageView)bindings[8];
        FrameLayout qrCode = (FrameLayout)bindings[5];
        UnifyButton saveButton = (UnifyButton)bindings[10];
        FrameLayout signature = (FrameLayout)bindings[7];
        TextFieldUnify type = (TextFieldUnify)bindings[2];
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.reason.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this){dirtyFlags=mDirtyFlags;mDirtyFlags=0L;}

        // After construction the flags are 2, and 2 & 3 is non-zero, so the first pass hands null
        // to TextBindingAdapter.setText; with no setter to change the value, every later rebind
        // after invalidateAll passes null again.
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(reason, null);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){return mDirtyFlags!=0;}

    }

    @Override
    public final void invalidateAll() {
        synchronized(this){mDirtyFlags=2L;}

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
