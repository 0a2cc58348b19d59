/*
 * Concrete binding for the KTP layout: it maps five view ids to slots and hands the typed views to
 * the base class. On each binding pass where bit 1 or bit 2 is set, it passes a loading flag to
 * actionButton. The constructor's invalidateAll sets bit 2, so the first pass does this.
 */
package app.outlet.universe;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

import app.binding.adapter.ViewStateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OutletUniverseKtpBindingImpl extends OutletUniverseKtpBinding {
    /**
     * Slot 0 (root) and slot 1 (actionButton) are not in this map; the constructor clears the tags
     * on both.
     */
    @NonNull
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long pendingDirtyFlags = -1;

    static {
        viewIdIndexMap.put(R.id.root_scrollview, 2);
        viewIdIndexMap.put(R.id.nik, 3);
        viewIdIndexMap.put(R.id.photo_card, 4);
        viewIdIndexMap.put(R.id.image_placeholder_after, 5);
        viewIdIndexMap.put(R.id.after_image, 6);
    }

    public OutletUniverseKtpBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 slots, indices 0 to 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIdIndexMap));
    }

    // Takes the views already mapped from the layout, indexed as in viewIdIndexMap.
    private OutletUniverseKtpBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // In the base constructor's order, slot 6 becomes afterImage, slot 3 nik, slot 4 photoCard
        // and slot 1 actionButton.
        super(dataBindingComponent, view, (ImageView) objArr[6], (TextFieldUnify) objArr[3], (CardView) objArr[4],
                (UnifyButton) objArr[1]);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.actionButton.setTag(null);
        // Stores this binding on its root view under the R.id.dataBinding key.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a change made during this
        // pass stays pending for the next one.
        synchronized (this) {
            dirtyFlags = this.pendingDirtyFlags;
            this.pendingDirtyFlags = 0L;
        }
        // Mask 3 covers bits 1 and 2; the cast null unboxes to false, so the button always
        // receives false.
        boolean buttonLoading = (3 & dirtyFlags) != 0 ? ViewDataBinding.safeUnbox((Boolean) null) : false;
        if ((3 & dirtyFlags) != 0) {
            UnifyButton unifyButton = this.actionButton;
            int defaultValue = ViewStateUtils.viewStateDp;
            // Throws a NullPointerException naming "view" if the button reference is null.
            Intrinsics.checkNotNullParameter(unifyButton, "view");
            unifyButton.setLoading(buttonLoading);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so a full rebind reapplies the button state.
            this.pendingDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
