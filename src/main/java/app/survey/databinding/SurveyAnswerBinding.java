/*
 * Binds one survey question row to a SurveyItemDetailModel. The constructor maps a 19-slot view
 * array, gives sixteen slots to the base class, keeps slot 8 as container, clears view tags and
 * calls invalidateAll. setItem stores the model, sets dirty bit 0x1L and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and reads the description
 * and five flags once. It writes the description to two labels and two text views, and each
 * negated flag to the visibility helper for one of five layouts.
 */
package app.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.sfa.R;

public final class SurveyAnswerBinding extends ItemSurveyDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 10 to 18 are listed here; the highest slot, 18, is why mapBindings is asked
        // for 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_photo, 10);
        sViewsWithIds.put(R.id.image_placeholder, 11);
        sViewsWithIds.put(R.id.survey_image, 12);
        sViewsWithIds.put(R.id.survey_signature_desc, 13);
        sViewsWithIds.put(R.id.card_signature, 14);
        sViewsWithIds.put(R.id.image_signature_placeholder, 15);
        sViewsWithIds.put(R.id.survey_signature_image, 16);
        sViewsWithIds.put(R.id.see_more, 17);
        sViewsWithIds.put(R.id.recycler_view_option, 18);
    }
    @NonNull
    public final LinearLayout container;

    public SurveyAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private SurveyAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (id.co.talrolor.components.icon.IconUnify) bindings[11]
            , (id.co.talrolor.components.icon.IconUnify) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (id.co.talrolor.components.text.TextFieldUnify) bindings[4]
            , (id.co.talrolor.components.text.TextAreaUnify) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (id.co.talrolor.components.typography.Typography) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (id.co.talrolor.components.typography.Typography) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 8 is the only view this subclass keeps in its own field; the rest are held by the
        // base class.
        this.container = (android.widget.LinearLayout) bindings[8];
        this.container.setTag(null);
        this.surveyBarcode.setTag(null);
        this.noteField.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.headerLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.footerLayout.setTag(null);
        // Stores the binding on the root so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2L so the first pass applies values even before any item is given.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * The field is written before the dirty bit is raised, so a pass triggered by requestRebind
     * reads the new item; notifyChange tells this binding's observers that it changed.
     */
    @Override
    public final void setItem(@Nullable survey.SurveyItemDetailModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so an item set while this method runs raises
     * the bit again and is picked up by a later pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        survey.SurveyItemDetailModel item = this.item;
        java.lang.String itemSurveyDesc = null;
        boolean itemFlagFreeText = false;
        boolean itemFlagFreeTextViewGONEViewVISIBLE = false;
        boolean itemFlagBarcode = false;
        boolean itemFlagPhotoViewGONEViewVISIBLE = false;
        boolean itemFlagChoiceViewGONEViewVISIBLE = false;
        boolean itemFlagSignature = false;
        boolean itemFlagSignatureViewGONEViewVISIBLE = false;
        boolean itemFlagChoice = false;
        boolean itemFlagBarcodeViewGONEViewVISIBLE = false;
        boolean itemFlagPhoto = false;

        // Bit 0x1L means a new item and 0x2L means a full invalidate; with neither set the method
        // does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the description stays null and every flag stays false, so each
                // negated flag is true: all five layouts receive true and all four text targets
                // receive null.
                if (item != null) {
                    // read item.surveyDesc
                    itemSurveyDesc = item.getSurveyDesc();
                    // read item.flagBarcode
                    itemFlagBarcode = item.getFlagBarcode();
                    // read item.flagSignature
                    itemFlagSignature = item.getFlagSignature();
                    // read item.flagChoice
                    itemFlagChoice = item.getFlagChoice();
                    // read item.flagPhoto
                    itemFlagPhoto = item.getFlagPhoto();
                    // read item.flagFreeText
                    itemFlagFreeText = item.getFlagFreeText();
                }


                // read !item.flagFreeText
                itemFlagFreeTextViewGONEViewVISIBLE = !itemFlagFreeText;
                // read !item.flagPhoto
                itemFlagPhotoViewGONEViewVISIBLE = !itemFlagPhoto;
                // read !item.flagChoice
                itemFlagChoiceViewGONEViewVISIBLE = !itemFlagChoice;
                // read !item.flagSignature
                itemFlagSignatureViewGONEViewVISIBLE = !itemFlagSignature;
                // read !item.flagBarcode
                itemFlagBarcodeViewGONEViewVISIBLE = !itemFlagBarcode;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the inverse of its flag; an item with only flagChoice true sends
            // false for container and true for the header, content, action and footer layouts.
            app.binding.adapter.ViewStateUtils.setViewVisible(this.container, itemFlagChoiceViewGONEViewVISIBLE);
            // The same description feeds the barcode field label, the note field label, and both
            // the title and subtitle texts.
            this.surveyBarcode.setLabel(itemSurveyDesc);
            this.noteField.setLabel(itemSurveyDesc);
            app.binding.text.TextBindingAdapter.setText(this.titleText, itemSurveyDesc);
            app.binding.text.TextBindingAdapter.setText(this.subtitleText, itemSurveyDesc);
            app.binding.adapter.ViewStateUtils.setViewVisible(this.headerLayout,itemFlagBarcodeViewGONEViewVISIBLE);
            app.binding.adapter.ViewStateUtils.setViewVisible(this.contentLayout,itemFlagFreeTextViewGONEViewVISIBLE);
            app.binding.adapter.ViewStateUtils.setViewVisible(this.actionLayout,itemFlagPhotoViewGONEViewVISIBLE);
            app.binding.adapter.ViewStateUtils.setViewVisible(this.footerLayout, itemFlagSignatureViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so the item cannot be set through the generic variable route; setItem has
        // to be called directly.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
}
