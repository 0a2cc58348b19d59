/*
 * Handles four kinds of click for the display form sheet, chosen by the action code given at
 * construction. It opens the display-type picker or the start-date picker, submits the built form
 * right away, or validates the form before asking to save. Validation reads five text fields plus
 * the current form's two photo URLs, all from the owner sheet. It stops at the first problem and
 * shows one message or toast. Saving itself is left to the confirmation dialog's callback, not to
 * this class.
 */
package app.display.form;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.callback.MultiCallback;
import app.camera.ui.ViewClickListener;
import app.datetimepicker.DatePickerSheet;
import app.deeplink.MessageHelper;
import app.dialog.ConfirmDialog;
import app.display.DisplayItemModel;
import app.itempicker.ItemPickerSheet;
import app.listeners.UiHelpersKt;

import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DisplayFormClickListener implements View.OnClickListener {
    /**
     * 0 opens the type picker, 1 opens the start-date picker, and 2 submits with the flag set to
     * true. Any other value runs validation.
     */
    public final int action;
    /**
     * The sheet whose binding, options, pickers, current form and callback every branch reads.
     */
    public final DisplayFilterSheet owner;

    public DisplayFormClickListener(DisplayFilterSheet _displayformbottomsheet, int i) {
        this.action = i;
        this.owner = _displayformbottomsheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DisplayFilterSheet _displayformbottomsheet = this.owner;
        // Fallback for an edit text whose text is null. toString then always has a value, and the
        // blank checks reject it.
        Object empty = "";
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(_displayformbottomsheet, "this$0");
                String string = _displayformbottomsheet.getString(R.string.select_display_type);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_display_type)");
                // The picker lists the sheet's typeOptions, and the selection goes to
                // DisplayTypeSelectListener for this sheet. Showing it on the child fragment
                // manager ties its life to the sheet.
                new ItemPickerSheet(string, _displayformbottomsheet.typeOptions, new DisplayTypeSelectListener(_displayformbottomsheet)).show(_displayformbottomsheet.getChildFragmentManager(), "");

                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(_displayformbottomsheet, "this$0");
                // Because the picker comes from a Lazy, every click gets the same DatePickerSheet.
                // Its listeners are reassigned on each click and replace the previous ones.
                Lazy lazyA = _displayformbottomsheet.startDatePicker;
                DatePickerSheet instance = (DatePickerSheet) lazyA.getValue();
                CalendarOpenClickHandler dateListener = new CalendarOpenClickHandler(instance);
                instance.getClass();
                // The selection listener is set before show, so the first date picked already
                // reaches it.
                instance.selectionListener = dateListener;
                ViewClickListener viewclicklistener = new ViewClickListener(9, _displayformbottomsheet, instance);
                // The picker's action button is wired to a handler that holds both the sheet and
                // the picker.
                instance.actionButton.setOnClickListener(viewclicklistener);
                instance = (DatePickerSheet) lazyA.getValue();
                FragmentManager childFragmentManager = _displayformbottomsheet.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                instance.show(childFragmentManager, "");

                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(_displayformbottomsheet, "this$0");
                // The form is built and passed to the callback before dismiss, so the callback
                // runs while the sheet is still showing.
                DisplayItemModel newForm = _displayformbottomsheet.buildFormData();
                _displayformbottomsheet.callback.onFormSubmitted(newForm, true);
                _displayformbottomsheet.dismiss();

                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(_displayformbottomsheet, "this$0");
                // Earlier error marks on the sizing, type and product fields are cleared before
                // the checks run again.
                _displayformbottomsheet.getBinding().displaySizingField.setInputError(false);
                _displayformbottomsheet.getBinding().displayTypeField.setInputError(false);
                _displayformbottomsheet.getBinding().productField.setInputError(false);
                // All five values are read before any check, and a null text counts as blank.
                Object sizingText = _displayformbottomsheet.getBinding().displaySizingField.getEditText().getText();
                if (sizingText == null) {
                    sizingText = empty;
                }
                String sizing = sizingText.toString();
                Object typeText = _displayformbottomsheet.getBinding().displayTypeField.getEditText().getText();
                if (typeText == null) {
                    typeText = empty;
                }
                String type = typeText.toString();
                Object productText = _displayformbottomsheet.getBinding().productField.getEditText().getText();
                if (productText == null) {
                    productText = empty;
                }
                String product = productText.toString();
                Object startDateText = _displayformbottomsheet.getBinding().startDateField.getEditText().getText();
                if (startDateText == null) {
                    startDateText = empty;
                }
                String startDate = startDateText.toString();
                Editable endDateEditable = _displayformbottomsheet.getBinding().endDateField.getEditText().getText();
                String endDate = (endDateEditable != null ? endDateEditable : empty).toString();
                // The checks run in field order and stop at the first blank one. For example, with
                // sizing filled and both type and product blank, only type is marked and one
                // message appears.
                if (StringsKt.isBlank(sizing)) {
                    _displayformbottomsheet.getBinding().displaySizingField.setError(true);
                    TextFieldUnify sizingField = _displayformbottomsheet.getBinding().displaySizingField;
                    String string = _displayformbottomsheet.requireContext().getString(
                        R.string.s_cannot_empty_field);
                    Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri\u2026ing.s_cannot_empty_field)");

                    // The empty-field template gets one argument, the field's label, and the
                    // message is shown against the sizing field.
                    MessageHelper.showFormattedMessage(new Object[]{
                        _displayformbottomsheet.getString(
                            R.string.display_sizing)
                    }, 1, string, "format(this, *args)", sizingField);

                } else if (StringsKt.isBlank(type)) {
                    // Reached only when sizing is filled, so each click marks at most one field.
                    _displayformbottomsheet.getBinding().displayTypeField.setError(true);
                    TextFieldUnify typeField = _displayformbottomsheet.getBinding().displayTypeField;
                    String string = _displayformbottomsheet.requireContext().getString(
                        R.string.s_cannot_empty_field);
                    Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri\u2026ing.s_cannot_empty_field)");

                    MessageHelper.showFormattedMessage(new Object[]{
                        _displayformbottomsheet.getString(
                            R.string.display_type)
                    }, 1, string, "format(this, *args)", typeField);

                } else if (StringsKt.isBlank(product)) {
                    _displayformbottomsheet.getBinding().productField.setError(true);
                    TextFieldUnify productField = _displayformbottomsheet.getBinding().productField;
                    String string = _displayformbottomsheet.requireContext().getString(
                        R.string.s_cannot_empty_field);
                    Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri\u2026ing.s_cannot_empty_field)");
                    MessageHelper.showFormattedMessage(new Object[]{
                        _displayformbottomsheet.getString(
                            R.string.product)
                    }, 1, string, "format(this, *args)", productField);

                } else if (StringsKt.isBlank(startDate)) {
                    // The date fields are checked after the three text fields, so a blank start
                    // date is reported only once sizing, type and product are filled.
                    _displayformbottomsheet.getBinding().startDateField.setError(true);
                    TextFieldUnify startField = _displayformbottomsheet.getBinding().startDateField;
                    String string = _displayformbottomsheet.requireContext().getString(
                        R.string.s_cannot_empty_field);
                    Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri\u2026ing.s_cannot_empty_field)");
                    MessageHelper.showFormattedMessage(new Object[]{
                        _displayformbottomsheet.getString(
                            R.string.start_date)
                    }, 1, string, "format(this, *args)", startField);

                } else if (StringsKt.isBlank(endDate)) {
                    // Last field check. Past it, all five fields hold non-blank text.
                    _displayformbottomsheet.getBinding().endDateField.setError(true);
                    TextFieldUnify endField = _displayformbottomsheet.getBinding().endDateField;
                    String string = _displayformbottomsheet.requireContext().getString(
                        R.string.s_cannot_empty_field);
                    Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri\u2026ing.s_cannot_empty_field)");

                    MessageHelper.showFormattedMessage(new Object[]{
                        _displayformbottomsheet.getString(
                            R.string.end_date)
                    }, 1, string, "format(this, *args)", endField);

                } else {
                    // currentForm may be null. Both URLs are then null, and the photo check fails.
                    DisplayItemModel currentForm = _displayformbottomsheet.currentForm;
                    String photoBeforeUrl = currentForm != null ? currentForm.photoBeforeUrl : null;
                    String photoAfterUrl = currentForm != null ? currentForm.photoAfterUrl : null;
                    // Both photos are required before the form can be saved
                    if (photoBeforeUrl == null || StringsKt.isBlank(photoBeforeUrl) ||
                        photoAfterUrl == null || StringsKt.isBlank(photoAfterUrl)) {
                        // The toast uses the binding root's context, so the sheet's view must
                        // still exist.
                        Context context = _displayformbottomsheet.getBinding().getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                        String errorPhotoEmpty = _displayformbottomsheet.getString(
                            R.string.error_photo_empty);
                        Intrinsics.checkNotNullExpressionValue(errorPhotoEmpty, "getString(R.string.error_photo_empty)");
                        UiHelpersKt.showErrorToast(context, errorPhotoEmpty);
                    } else {
                        // Nothing is saved here. The form only moves forward from the confirm
                        // listener set below.
                        ConfirmDialog confirm = new ConfirmDialog(_displayformbottomsheet.requireContext(), 3);
                        confirm.setTitleText(_displayformbottomsheet.getString(
                            R.string.confirmation));
                        confirm.setContentText(_displayformbottomsheet.getString(
                            R.string.confirmation_save_data));
                        confirm.setCancelText(_displayformbottomsheet.getString(
                            R.string.cancel_dialog));
                        confirm.setConfirmText(_displayformbottomsheet.getString(R.string.save));
                        confirm.showCancelButton(true);
                        // The confirm click goes to a MultiCallback built with this sheet.
                        confirm.setConfirmClickListener(new MultiCallback(_displayformbottomsheet, 29));
                        confirm.show();
                    }
                }

                return;
            }
        }
    }
}
