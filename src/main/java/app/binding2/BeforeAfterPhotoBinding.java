/*
 * Binds the views of a layout holding before and after photo cards to the fields of
 * FragmentJalveRexBinding, and keeps one dirty flag that tracks whether a rebind is pending. The
 * public constructor has ViewDataBinding collect the views into a slot array. The private
 * constructor hands eight of them to the base class, tags the root view with this binding and
 * schedules a first rebind. executeBindings only clears the flag, because this binding accepts no
 * variables and watches no fields.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class BeforeAfterPhotoBinding extends FragmentJalveRexBinding {
    /**
     * Maps each layout view id to its slot in the array built by mapBindings; the slots run from 1
     * to 11, and slot 0 is the root.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 1);
        sViewIds.put(R.id.collapsing_toolbar, 2);
        sViewIds.put(R.id.toolbar, 3);
        sViewIds.put(R.id.before_label, 4);
        sViewIds.put(R.id.after_label, 5);
        sViewIds.put(R.id.before_photo_card, 6);
        sViewIds.put(R.id.image_placeholder, 7);
        sViewIds.put(R.id.before_image, 8);
        sViewIds.put(R.id.after_photo_card, 9);
        sViewIds.put(R.id.image_placeholder_after, 10);
        sViewIds.put(R.id.after_image, 11);
    }

    public BeforeAfterPhotoBinding(DataBindingComponent dataBindingComponent, View view) {
        // Twelve slots: the root at 0 plus the 11 ids registered in sViewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewIds));
    }

    private BeforeAfterPhotoBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from the base constructor's parameter order: slot 11 (after_image) is
        // passed first and slot 3 (toolbar) last.
        super(dataBindingComponent, view, (ImageView) bindings[11], (CardView) bindings[9], (AppBarLayout) bindings[1], (ImageView) bindings[8], (CardView) bindings[6], (IconUnify) bindings[7], (IconUnify) bindings[10], (Toolbar) bindings[3]);
        // All bits are set here, and invalidateAll below then narrows the value to 1.
        this.mDirtyFlags = -1L;
        // Views without a field in the base binding; the casts still check their types.
        Typography afterLabel = (Typography) bindings[5];
        Typography beforeLabel = (Typography) bindings[4];
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so data binding lookups on this
        // view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the 1 set at construction, until
            // executeBindings resets it to 0.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind runs only after the lock on this binding has been released.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so any caller that sets a variable gets false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
