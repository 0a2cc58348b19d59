/*
 * Handles two buttons of the complaint form, chosen by action. Action 0 opens the in-app camera
 * through a deep link. Any other value validates the form and asks for confirmation before saving.
 * Validation checks the category field, the remark field and the fragment's lastInput in that
 * order, and stops at the first blank one with an error shown for it. Only when all three are
 * filled does it pass remark and category to ComplaintSaveConfirmListener through a dialog.
 */
package app.complaint;

import android.view.View;
import android.widget.TextView;

import app.deeplink.MessageHelper;
import app.deeplink.UriUtils;
import app.listeners.NavigationExtensionKt;
import app.complaint.ComplaintSaveConfirmListener;

import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.complaint.ui.ComplaintFormFragment;

import java.util.Arrays;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComplaintSubmitListener implements View.OnClickListener {
    /**
     * 0 selects the camera action, and every other value selects submit.
     */
    public final int action;
    public final ComplaintFormFragment fragment;

    public ComplaintSubmitListener(ComplaintFormFragment complaintFormFragment, int action) {
        this.action = action;
        this.fragment = complaintFormFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ComplaintFormFragment complaintFormFragment = this.fragment;
        switch (action) {
            // Both %s slots in the template receive "false", which gives
            // multishot=false&selfie=false with scanner already fixed to false.
            case 0:
                {
                    int defaultValue = ComplaintFormFragment.DEFAULT_VALUE;
                    // Throws with the name this$0 if the listener was built with a null fragment.
                    Intrinsics.checkNotNullParameter(complaintFormFragment, "this$0");
                    // Opens the camera screen for a single photo
                    NavigationExtensionKt.navigate(complaintFormFragment,
                            UriUtils.formatUri(new Object[]{"false", "false"}, 2,
                            "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "format(this, *args)",
                            "parse(this)"));
                    return;
                }
            default:
                {
                    int defaultValue = ComplaintFormFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(complaintFormFragment, "this$0");
                    // Errors left from an earlier click are cleared first, so after this click
                    // only the first failing field shows an input error.
                    complaintFormFragment.getBinding().categoryField.setInputError(false);
                    complaintFormFragment.getBinding().remarkField.setInputError(false);
                    CharSequence text = complaintFormFragment.getBinding().categoryField.getEditText().getText();
                    // A null editable text is treated as empty, so it fails the blank check just
                    // like an empty field.
                    if (text == null) {
                        text = "";
                    }
                    // isBlank below treats whitespace-only input such as "   " as missing, the
                    // same as no text at all.
                    String category = text.toString();
                    CharSequence text2 = complaintFormFragment.getBinding().remarkField.getEditText().getText();
                    if (text2 == null) {
                        text2 = "";
                    }
                    String remark = text2.toString();
                    // Validates category, remark and photo before asking to save
                    if (StringsKt.isBlank(category)) {
                        complaintFormFragment.getBinding().categoryField.setError(true);
                        TextFieldUnify textFieldUnify = complaintFormFragment.getBinding().categoryField;
                        // title_empty_field is formatted with the field's label as its only
                        // argument. In the category case MessageHelper does the formatting, given
                        // the arg count 1 and the target field.
                        String string = complaintFormFragment.requireContext().getString(R.string.title_empty_field);
                        Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri\u2026string.title_empty_field)");
                        MessageHelper.showFormattedMessage(new Object[]{complaintFormFragment.getString(R.string.category_complaint)}, 1, string, "format(this, *args)", textFieldUnify);
                    } else if (StringsKt.isBlank(remark)) {
                        // Reached only when category is filled; the remark message goes through
                        // String.format and setMessage instead of MessageHelper.
                        complaintFormFragment.getBinding().remarkField.setError(true);
                        TextAreaUnify textAreaUnify = complaintFormFragment.getBinding().remarkField;
                        String string2 = complaintFormFragment.requireContext().getString(R.string.title_empty_field);
                        Intrinsics.checkNotNullExpressionValue(string2, "requireContext().getStri\u2026string.title_empty_field)");
                        String format = String.format(string2, Arrays.copyOf(new Object[]{complaintFormFragment.getString(R.string.remark)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                        textAreaUnify.setMessage(format);
                    } else if (StringsKt.isBlank(complaintFormFragment.lastInput)) {
                        // 0 is View.VISIBLE, which reveals the photo error text.
                        complaintFormFragment.getBinding().photoErrorText.setVisibility(0);
                        TextView textView = complaintFormFragment.getBinding().photoErrorText;
                        String string3 = complaintFormFragment.requireContext().getString(R.string.title_empty_field);
                        Intrinsics.checkNotNullExpressionValue(string3, "requireContext().getStri\u2026string.title_empty_field)");
                        String format2 = String.format(string3, Arrays.copyOf(new Object[]{complaintFormFragment.getString(R.string.photo_complaint)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format2, "format(this, *args)");
                        textView.setText(format2);
                    } else {
                        // The dialog shows both buttons, and saving starts only from its confirm
                        // listener, which receives remark before category.
                        cn.pedant.SweetAlert.SweetAlertDialog confirmDialog = new cn.pedant.SweetAlert.SweetAlertDialog(complaintFormFragment.requireContext(), 3);
                        confirmDialog.setTitleText(complaintFormFragment.getString(R.string.confirmation));
                        confirmDialog.setContentText(complaintFormFragment.getString(R.string.confirmation_save_data));
                        confirmDialog.setCancelText(complaintFormFragment.getString(R.string.cancel_dialog));
                        confirmDialog.setConfirmText(complaintFormFragment.getString(R.string.save));
                        confirmDialog.showCancelButton(true);
                        confirmDialog.setConfirmClickListener(new ComplaintSaveConfirmListener(complaintFormFragment, remark, category));
                        confirmDialog.show();
                        return;
                    }
                    return;
                }
        }
    }
}
