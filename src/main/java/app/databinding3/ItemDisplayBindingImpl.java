/*
 * Concrete binding for the item_display row. setModel and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, and for either bit copies the model's photo URLs, formatted period, type, sizing and
 * selected flag into the views. Only the full-invalidate bit also installs CheckedListener on the
 * check box, which writes user toggles back into the model's selected field and so closes the
 * two-way loop.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;

import app.bindings.CheckBoxBindingAdapter;
import app.bindings.TextBindingAdapter;
import app.display.DisplayItemModel;
import app.utils.DateFormatter.DateFormatStyle;
import app.text.StringConcat;
import app.ui.util.ViewUtils;
import app.utils.DateUtilsKt;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemDisplayBindingImpl extends ItemDisplayBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Created once in the constructor; an executeBindings pass attaches it to the check box only
     * when it sees dirty bit 2.
     */
    public CheckedListener selectedCheckBoxandroidCheckedAttrChanged;
    /**
     * Bit 1 means the model changed and bit 2 means everything must be rebound. It is read and
     * written only inside synchronized(this) and starts at 0.
     */
    public long mDirtyFlags;

    /** The same slots, under the mapper's name. */
    public static final SparseIntArray viewsWithIds = viewIds;

    /** The check box's two-way listener as the mapper sets it. */
    public InverseBindingListener changeListener;

    /** Written by the mapper (the rebind itself reads mDirtyFlags). */
    public long dirtyFlags;

    /** The root and the tagged views (binding_1 to binding_8), whose tags the mapper clears. */
    public View boundView0, boundView1, boundView2, boundView3, boundView4, boundView5, boundView6,
            boundView7, boundView8;

    /** The check box's checked state written back to the bound row (CheckedListener). */
    public static final class ChangeListener implements InverseBindingListener {
        private final CheckedListener listener;

        public ChangeListener(ItemDisplayBindingImpl binding) {
            this.listener = new CheckedListener(binding);
        }

        @Override
        public void onChange() {
            listener.onChange();
        }
    }

    static {
        viewIds.put(R.id.wrapper_content, 9);
        viewIds.put(R.id.product_name_label, 10);
        viewIds.put(R.id.product_name, 11);
        viewIds.put(R.id.period_label, 12);
        viewIds.put(R.id.delete_item, 13);
        viewIds.put(R.id.guideline1, 14);
        viewIds.put(R.id.before_label, 15);
        viewIds.put(R.id.card_photo_before, 16);
        viewIds.put(R.id.after_label, 17);
        viewIds.put(R.id.card_photo_after, 18);
    }

    public ItemDisplayBindingImpl(Object dataBindingComponent, View view, CardView cardView, CardView cardView2, CheckBox checkBox, IconUnify iconUnify, Typography typography, Typography typography2, Typography typography3, Typography typography4, Typography typography5, ImageUnify imageUnify, ImageUnify imageUnify2, Typography typography6, CardView cardView3) {
        super(dataBindingComponent, view, cardView, cardView2, checkBox, iconUnify, typography, typography2, typography3, typography4, typography5, imageUnify, imageUnify2, typography6, cardView3);
        this.selectedCheckBoxandroidCheckedAttrChanged = new CheckedListener(this);
        View[] bound = new View[9];
        bound[0] = view;
        // Starts at 1 because slot 0 is the root; slots 1 to 8 get the views tagged binding_1 to
        // binding_8, and findViewWithTag leaves a slot null when no view carries that tag.
        for (int i = 1; i < bound.length; i++) {
            bound[i] = view.findViewWithTag("binding_" + i);
        }
        boundView0 = bound[0];
        boundView1 = bound[1];
        boundView2 = bound[2];
        boundView3 = bound[3];
        boundView4 = bound[4];
        boundView5 = bound[5];
        boundView6 = bound[6];
        boundView7 = bound[7];
        boundView8 = bound[8];
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped. Bit 2 alone still
            // passes the 3L mask in executeBindings, so the model is rebound and the listener is
            // reattached as well.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setModel(DisplayItemModel displayItemModel) {
        this.mModel = displayItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String photoBeforeUrl;
        String photoAfterUrl;
        String period;
        String displayTypeName;
        String displaySizingName;
        boolean z;
        synchronized (this) {
            // Taking and clearing the flags in one synchronized block means a setModel that
            // arrives during this pass sets a fresh bit and gets its own rebind instead of being
            // lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DisplayItemModel displayItemModel = this.mModel;
        // Masks both bits, so either a model change or a full invalidate rebinds the views. For
        // example, j = 2 gives 2 and j = 1 gives 1, and both are nonzero.
        long modelDirty = 3L & j;
        if (modelDirty != 0L && displayItemModel != null) {
            photoBeforeUrl = displayItemModel.photoBeforeUrl;
            photoAfterUrl = displayItemModel.photoAfterUrl;
            DateFormatStyle style = DateFormatStyle.STANDARD_FORMAT_MONTH;
            // Both dates use the same month style and are joined with a spaced hyphen into the
            // single string shown in periodText.
            period = StringConcat.concat(DateUtilsKt.applyFormat(displayItemModel.firstPeriodeDate, style), " - ", DateUtilsKt.applyFormat(displayItemModel.endPeriodeDate, style));
            displayTypeName = displayItemModel.displayTypeName;
            displaySizingName = displayItemModel.displaySizingName;
            z = displayItemModel.selected;
        } else {
            // A dirty pass with a null model still runs the setters below, passing null texts and
            // URLs and an unchecked state.
            photoBeforeUrl = null;
            z = false;
            photoAfterUrl = null;
            period = null;
            displayTypeName = null;
            displaySizingName = null;
        }
        if (modelDirty != 0L) {
            CheckBoxBindingAdapter.setChecked(this.selectedCheckBox, z);
            ViewUtils.setTextOrHide(this.sizingText, displaySizingName);
            TextBindingAdapter.setText(this.sizingText, displaySizingName);
            ViewUtils.setTextOrHide(this.sizingLabel, displaySizingName);
            TextBindingAdapter.setText(this.typeText, displayTypeName);
            ViewUtils.setTextOrHide(this.typeText, displayTypeName);
            ViewUtils.setTextOrHide(this.typeLabel, displayTypeName);
            TextBindingAdapter.setText(this.periodText, period);
            ViewUtils.loadImage(this.imageAfter, photoAfterUrl);
            ViewUtils.loadImage(this.imageBefore, photoBeforeUrl);
        }
        // Only a full invalidate reaches here; a plain setModel sets just bit 1, so j & 2 is 0 and
        // the listener is not reattached.
        if ((j & 2L) != 0L) {
            CheckBoxBindingAdapter.setListener(this.selectedCheckBox, this.selectedCheckBoxandroidCheckedAttrChanged);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the model can only be set through setModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
