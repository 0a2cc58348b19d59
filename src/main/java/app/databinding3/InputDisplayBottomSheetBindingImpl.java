/*
 * Binds the input bottom sheet's views and, on each binding pass, passes one visibility value to
 * eight form views together. The root is a ScrollView in slot 0. Slots 1 to 8 are the other tagged
 * views, and slots 9 to 23 come from the id table. dirtyFlags is written only by its -1
 * initialiser, invalidateAll's 2 and the clear in executeBindings. Because no variable can be set,
 * the value passed is always the unboxed null.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.binding.adapter.ViewStateUtils;

public final class InputDisplayBottomSheetBindingImpl extends InputDisplayBottomSheetBinding {
    /**
     * Created here and filled by the static block. Static initialisers run in textual order, so
     * the table is complete before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout container;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;


    public InputDisplayBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 24 is the array size, covering slots 0 to 23.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, null, sViewsWithIds));
    }

    private InputDisplayBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (CardView) objArr[20], (CardView) objArr[16], (TextFieldUnify) objArr[2], (Typography) objArr[1], (TextFieldUnify) objArr[4], (Typography) objArr[3], (TextFieldUnify) objArr[13], (Typography) objArr[7], (ImageUnify) objArr[22], (IconUnify) objArr[21], (ImageUnify) objArr[18], (IconUnify) objArr[17], (TextFieldUnify) objArr[6], (Typography) objArr[5], (UnifyButton) objArr[23], (TextFieldUnify) objArr[11]);

        // Clears the binding tag on each of slots 0 to 8, which are the views without an id-table
        // entry.
        this.startDateInput.setTag(null);
        this.startDateLabel.setTag(null);
        this.endDateInput.setTag(null);
        this.endDateLabel.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[8];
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
        long j10;
        boolean booleanValue;

        // Reads and clears the flags in one locked step, so an invalidateAll during the pass
        // leaves a bit for the next one.
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 3 includes bit 2, the only bit invalidateAll sets.
        if ((j10 & 3) != 0) {
            // safeUnbox of null gives false.
            booleanValue = ViewDataBinding.safeUnbox((Boolean) null);
        } else {
            booleanValue = false;
        }

        // The same value goes to all eight tagged non-root views; the ScrollView and the id-table
        // views are left alone.
        if ((j10 & 3) != 0) {
            ViewStateUtils.setViewVisible(this.startDateInput, booleanValue);
            ViewStateUtils.setViewVisible(this.startDateLabel, booleanValue);
            ViewStateUtils.setViewVisible(this.endDateInput, booleanValue);
            ViewStateUtils.setViewVisible(this.endDateLabel, booleanValue);
            ViewStateUtils.setViewVisible(this.container, booleanValue);
            ViewStateUtils.setViewVisible(this.beforeLabel, booleanValue);
            ViewStateUtils.setViewVisible(this.descriptionInput, booleanValue);
            ViewStateUtils.setViewVisible(this.afterLabel, booleanValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        // Slots 9 to 23 follow the layout ids. The constructor reads slots 11, 13, 16 to 18 and 20
        // to 23 from this table.
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.from_label, 10);
        sViewsWithIds.put(R.id.start_date, 11);
        sViewsWithIds.put(R.id.to_label, 12);
        sViewsWithIds.put(R.id.end_date, 13);
        sViewsWithIds.put(R.id.picture_label, 14);
        sViewsWithIds.put(R.id.before_label, 15);
        sViewsWithIds.put(R.id.card_photo_before, 16);
        sViewsWithIds.put(R.id.photo_before_placeholder, 17);
        sViewsWithIds.put(R.id.photo_before, 18);
        sViewsWithIds.put(R.id.after_label, 19);
        sViewsWithIds.put(R.id.card_photo_after, 20);
        sViewsWithIds.put(R.id.photo_after_placeholder, 21);
        sViewsWithIds.put(R.id.photo_after, 22);
        sViewsWithIds.put(R.id.save_button, 23);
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
