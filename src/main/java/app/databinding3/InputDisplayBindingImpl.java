/*
 * Binds the display input form's views and, on each binding pass, passes one visibility value to a
 * fixed set of eight views together. The views come from the array that mapBindings fills from the
 * root. Slots 0 to 8 are the tagged views that the constructor clears and executeBindings updates;
 * slots 9 to 25 come from the id table. dirtyFlags is written only with the constructor's -1,
 * invalidateAll's 2 and the clear in executeBindings. Because setVariable accepts nothing, the
 * value passed is always the unboxed null.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.binding.adapter.ViewStateUtils;

public final class InputDisplayBindingImpl extends InputDisplayBinding {
    /**
     * Maps layout ids to slots 9 to 25. The constructor reads slots 9, 10, 12, 14, 17 to 19 and 21
     * to 25 from this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout container;
    public long dirtyFlags;


    public InputDisplayBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 26 is the array size, covering slots 0 to 25.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, null,
                sViewsWithIds));
    }

    private InputDisplayBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppBarLayout) objArr[9], (CardView) objArr[21],
                (CardView) objArr[17], (TextFieldUnify) objArr[2], (Typography) objArr[1],
                (TextFieldUnify) objArr[4], (Typography) objArr[3], (TextFieldUnify) objArr[14],
                (Typography) objArr[5], (ImageUnify) objArr[23], (IconUnify) objArr[22],
                (ImageUnify) objArr[19], (IconUnify) objArr[18], (TextFieldUnify) objArr[8],
                (Typography) objArr[7], (RecyclerView) objArr[24], (UnifyButton) objArr[25],
                (TextFieldUnify) objArr[12], (Toolbar) objArr[10]);
        // Replaced by 2 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1;
        // Clears the binding tag on each of the nine tagged views (slots 0 to 8), which are the
        // views with no entry in the id table.
        this.startDateInput.setTag(null);
        this.startDateLabel.setTag(null);
        this.endDateInput.setTag(null);
        this.endDateLabel.setTag(null);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[6];
        this.container = constraintLayout;
        constraintLayout.setTag(null);
        this.beforeLabel.setTag(null);
        this.descriptionInput.setTag(null);
        this.afterLabel.setTag(null);
        // Lets the data binding library find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean isLoading;
        // Takes and clears the flags under the lock, so an invalidateAll during the pass schedules
        // a new pass and is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 includes bit 2, so the pass after invalidateAll always enters this branch.
        if ((j & 3) != 0) {
            // safeUnbox of null is false, so this value is false whenever the branch runs.
            isLoading = ViewDataBinding.safeUnbox((Boolean) null);
        } else {
            isLoading = false;
        }
        // Each of the eight views receives the same value, so they always change together; the
        // root and the id-table views are not touched.
        if ((j & 3) != 0) {
            ViewStateUtils.setViewVisible(this.startDateInput, isLoading);
            ViewStateUtils.setViewVisible(this.startDateLabel, isLoading);
            ViewStateUtils.setViewVisible(this.endDateInput, isLoading);
            ViewStateUtils.setViewVisible(this.endDateLabel, isLoading);
            ViewStateUtils.setViewVisible(this.container, isLoading);
            ViewStateUtils.setViewVisible(this.beforeLabel, isLoading);
            ViewStateUtils.setViewVisible(this.descriptionInput, isLoading);
            ViewStateUtils.setViewVisible(this.afterLabel, isLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 falls within mask 3 in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.from_label, 11);
        sViewsWithIds.put(R.id.start_date, 12);
        sViewsWithIds.put(R.id.to_label, 13);
        sViewsWithIds.put(R.id.end_date, 14);
        sViewsWithIds.put(R.id.picture_label, 15);
        sViewsWithIds.put(R.id.before_label, 16);
        sViewsWithIds.put(R.id.card_photo_before, 17);
        sViewsWithIds.put(R.id.photo_before_placeholder, 18);
        sViewsWithIds.put(R.id.photo_before, 19);
        sViewsWithIds.put(R.id.after_label, 20);
        sViewsWithIds.put(R.id.card_photo_after, 21);
        sViewsWithIds.put(R.id.photo_after_placeholder, 22);
        sViewsWithIds.put(R.id.photo_after, 23);
        sViewsWithIds.put(R.id.product_list, 24);
        sViewsWithIds.put(R.id.save_button, 25);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored.
        return false;
    }
}
