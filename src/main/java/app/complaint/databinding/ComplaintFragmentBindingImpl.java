/*
 * Concrete binding that maps complaint_fragment's views by id into typed fields. It declares no
 * variables, so its binding cycle only tracks a dirty state. A static table gives each view id a
 * slot. mapBindings fills a 15-slot array, with slot 0 for the root, and the constructor passes
 * the typed slots to the base class. The view is tagged with this binding, and a first rebind is
 * requested.
 */
package app.complaint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ComplaintFragmentBindingImpl extends ComplaintFragmentBinding {
    /**
     * Slots 1 to 14 match the casts in the private constructor. If an id's slot changes here, the
     * matching bindings index must change too, or the casts fail or pick the wrong view.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so a new binding reports pending work until executeBindings
     * runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.appbar, 1);
        viewIdToIndex.put(R.id.collapsing_toolbar, 2);
        viewIdToIndex.put(R.id.toolbar, 3);
        viewIdToIndex.put(R.id.complaint_name_label, 4);
        viewIdToIndex.put(R.id.category_complaint, 5);
        viewIdToIndex.put(R.id.remark_label, 6);
        viewIdToIndex.put(R.id.remark, 7);
        viewIdToIndex.put(R.id.picture_label, 8);
        viewIdToIndex.put(R.id.card_photo, 9);
        viewIdToIndex.put(R.id.image_placeholder, 10);
        viewIdToIndex.put(R.id.complaint_image, 11);
        viewIdToIndex.put(R.id.empty_photo_label, 12);
        viewIdToIndex.put(R.id.wrapper_footer, 13);
        viewIdToIndex.put(R.id.input_button, 14);
    }

    public ComplaintFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 15 is the array size: the root view in slot 0 plus the 14 mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, viewIdToIndex));
    }

    private ComplaintFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast reads the slot given in viewIdToIndex, for example bindings[5] for
        // category_complaint and bindings[14] for input_button.
        super(dataBindingComponent, view,
            (AppBarLayout) bindings[1],
            (CardView) bindings[9],
            (TextFieldUnify) bindings[5],
            (ImageView) bindings[11],
            (Typography) bindings[12],
            (IconUnify) bindings[10],
            (UnifyButton) bindings[14],
            (TextAreaUnify) bindings[7],
            (Toolbar) bindings[3]);
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        Typography complaintNameLabel = (Typography) bindings[4];
        Typography pictureLabel = (Typography) bindings[8];
        Typography remarkLabel = (Typography) bindings[6];
        LinearLayout wrapperFooter = (LinearLayout) bindings[13];
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Stores the binding on its root view, so later lookups on this view can return the same
        // binding.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running bindings only clears the dirty
            // state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The check happens under the same lock that executeBindings and invalidateAll use, so
            // it never sees a half-updated flag.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending. The flag is set before requestRebind, so the
            // scheduled pass finds work.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
