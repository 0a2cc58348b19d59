/*
 * Handles two kinds of click in the activity form sheet, chosen by the type fixed at construction.
 * Type 0 opens an ItemPickerSheet of the form's activities and reports the choice through an
 * ActivityPickerListener. Other types check the competitor, activity and remark fields in that
 * order and stop at the first empty one, marking it with an error. If all pass, the click either
 * asks for save confirmation or shows a photo error toast. A competitor of exactly "N/A" lifts the
 * activity and remark checks and also allows saving without a photo.
 */
package app.activity.form;

import android.content.Context;
import android.text.Editable;
import android.view.View;


import app.sfa.competitor.CompetitorActivityItemModel;

import kotlin.text.StringsKt;

import app.dialog.ConfirmDialog;

import app.deeplink.MessageHelper;

import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

import app.itempicker.ItemPickerSheet;
import app.itempicker.ListModel;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.UiHelpersKt;

public final class SaveClickListener implements View.OnClickListener {
    public final int type;
    public final ActivityFormSheet fragment;

    public SaveClickListener(ActivityFormSheet fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        final ActivityFormSheet fragment = this.fragment;
        // type 0 opens the activity picker, any other type validates and saves the form
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String string = fragment.getString(R.string.select_activity);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_activity)");
                ActivityPickerListener pickerListener = new ActivityPickerListener(fragment);
                List<ListModel> list = fragment.activities;
                new ItemPickerSheet(string, list, pickerListener).show(fragment.getChildFragmentManager(), "SELECT_LIST_BOTTOM_SHEET");
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Input error flags on all three fields are reset first, so only the field failing
                // on this click ends up marked.
                fragment.getBinding().competitorField.setInputError(false);
                fragment.getBinding().activityField.setInputError(false);
                fragment.getBinding().remarkField.setInputError(false);
                Object competitorInput = fragment.getBinding().competitorField.getEditText().getText();
                // A null Editable is treated as empty text, so the blank checks below see ""
                // rather than failing on null.
                String competitorText = (competitorInput == null ? "" : competitorInput).toString();
                Object activityInput = fragment.getBinding().activityField.getEditText().getText();
                String activityText = (activityInput == null ? "" : activityInput).toString();
                Editable remarkInput = fragment.getBinding().remarkField.getEditText().getText();
                String remarkText = (remarkInput != null ? remarkInput : "").toString();
                // Checks return on the first failure, so at most one field is flagged per click.
                // For example, an empty competitor plus an empty remark flags only the competitor.
                if (StringsKt.isBlank(competitorText)) {
                    fragment.getBinding().competitorField.setError(true);
                    TextFieldUnify competitorField = fragment.getBinding().competitorField;
                    String competitorError = fragment.requireContext().getString(R.string.s_cannot_empty_field);
                    Intrinsics.checkNotNullExpressionValue(competitorError, "requireContext().getStri…ing.s_cannot_empty_field)");
                    // The shared empty-field string and the competitor label go, with the field,
                    // to MessageHelper; the remark branch below formats the same string inline
                    // instead.
                    MessageHelper.showFormattedMessage(new Object[]{fragment.getString(R.string.competitor)}, 1, competitorError, "format(this, *args)", competitorField);
                    return;
                } else if (StringsKt.isBlank(activityText) && !StringsKt.equals(competitorText, "N/A", false)) {
                    fragment.getBinding().activityField.setError(true);
                    TextFieldUnify activityField = fragment.getBinding().activityField;
                    String activityError = fragment.requireContext().getString(R.string.s_cannot_empty_field);
                    Intrinsics.checkNotNullExpressionValue(activityError, "requireContext().getStri…ing.s_cannot_empty_field)");
                    MessageHelper.showFormattedMessage(new Object[]{fragment.getString(R.string.activity)}, 1, activityError, "format(this, *args)", activityField);
                    return;
                } else if (StringsKt.isBlank(remarkText) && !StringsKt.equals(competitorText, "N/A", false)) {
                    fragment.getBinding().remarkField.setError(true);
                    TextAreaUnify remarkArea = fragment.getBinding().remarkField;
                    String remarkError = fragment.requireContext().getString(R.string.s_cannot_empty_field);
                    Intrinsics.checkNotNullExpressionValue(remarkError, "requireContext().getStri…ing.s_cannot_empty_field)");
                    // Same message as for the other fields, built here with String.format using
                    // the remark label and set directly on the remark area.
                    String format = String.format(remarkError, Arrays.copyOf(new Object[]{fragment.getString(R.string.remark)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                    remarkArea.setMessage(format);
                    return;
                } else {
                    CompetitorActivityItemModel currentItem = fragment.currentItem;
                    // With no current item, photoUrl stays null, so only an "N/A" competitor can
                    // pass the check below.
                    String photoUrl = currentItem != null ? currentItem.photoUrl : null;
                    // Saving needs a non-blank photo URL on the current item, or the competitor
                    // "N/A". For example, photoUrl "   " with competitor "X" is blank, so it falls
                    // through to the photo error toast.
                    if ((photoUrl != null && !StringsKt.isBlank(photoUrl)) || StringsKt.equals(competitorText, "N/A", false)) {
                        Context context = fragment.requireContext();
                        ConfirmDialog confirmDialog = new ConfirmDialog(context, 3);
                        confirmDialog.setTitle(fragment.getString(R.string.confirmation));
                        confirmDialog.setContentText(fragment.getString(R.string.confirmation_save_data));
                        confirmDialog.setCancelText(fragment.getString(R.string.cancel_dialog));
                        confirmDialog.setConfirmText(fragment.getString(R.string.save));
                        confirmDialog.showCancelButton(true);
                        // The save itself is left to the MultiCallback given the form; this
                        // listener only shows the dialog.
                        confirmDialog.setConfirmClickListener(new MultiCallback(fragment, 26));
                        confirmDialog.show();
                        return;
                    }
                    // Reached when every field passes but there is no photo and the competitor is
                    // not "N/A"; nothing is saved and no field is flagged.
                    Context context = fragment.getBinding().root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    String photoError = fragment.getString(R.string.error_photo_empty);
                    Intrinsics.checkNotNullExpressionValue(photoError, "getString(R.string.error_photo_empty)");
                    UiHelpersKt.showErrorToast(context, photoError);
                    return;
                }
        }
    }
}
