/*
 * Serves three buttons of the market share input screen, selected by type: 0 opens a brand and
 * competitor sheet, 1 opens a unit-of-measure picker, and any other value validates the form and
 * asks for save confirmation. Validation reads the competitor, category, qty and price fields plus
 * the view model's photo path. It checks them in that fixed order and stops at the first failure,
 * marking that field or showing a toast. Only when every check passes does a confirmation dialog
 * appear, and its confirm button runs an ActionCallback that carries the qty and price text.
 */
package app.ui.fragment;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import app.deeplink.MessageHelper;
import app.itempicker.ItemPickerSheet;
import app.itempicker.ListModel;
import app.listeners.UiHelpersKt;
import app.ui.callbacks.ActionCallback;

import kotlin.text.StringsKt;

import cn.pedant.SweetAlert.SweetAlertDialog;

import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.marketshare.ui.fragment.MarketShareInputFragment;

import java.util.List;

import outlet.universe.sheet.BrandCompetitorSheet;

import kotlin.jvm.internal.Intrinsics;

public final class MarketShareClickListener implements View.OnClickListener {
    public final int type;
    public final MarketShareInputFragment fragment;

    public MarketShareClickListener(MarketShareInputFragment pickCamera, int outSettings) {
        this.type = outSettings;
        this.fragment = pickCamera;
    }

    @Override
    public final void onClick(View v) {
        Context context;
        MarketShareInputFragment fragment = this.fragment;
        final SweetAlertDialog confirmDialog;
        switch (this.type) {
            case 0:
            int ZERO_INDEX = MarketShareInputFragment.ZERO_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
                List<ListModel> list = fragment.getViewModel().brands;
                List<ListModel> value = fragment.getViewModel().competitors;
                // The view model's brand and competitor lists are offered together in one sheet,
                // and ModelSelectHandler receives the pick.
                BrandCompetitorSheet brandCompetitorSheet = new BrandCompetitorSheet(list, value, new ModelSelectHandler(this.fragment));
                brandCompetitorSheet.showSheet(fragment.getChildFragmentManager(), "select_sfa_list");
                return;
            case 1:
            int ZERO_INDEX_1 = MarketShareInputFragment.ZERO_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
                String string = fragment.getString(R.string.select_uom);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_uom)");
                // Lists the view model's units of measure under the select_uom title, and
                // UomSelectHandler receives the choice.
                ItemPickerSheet itemPickerSheet = new ItemPickerSheet(string, fragment.getViewModel().uoms, new UomSelectHandler(fragment));
                itemPickerSheet.showSheet(fragment.getChildFragmentManager(), "select_sfa_list");
                return;
            default:
            int ZERO_INDEX_2 = MarketShareInputFragment.ZERO_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
                // All four error marks are cleared first, so only the field that fails on this
                // attempt stays marked.
                fragment.getBinding().competitorField.setInputError(false);
                fragment.getBinding().categoryField.setInputError(false);
                fragment.getBinding().qtyField.setInputError(false);
                fragment.getBinding().priceField.setInputError(false);
                Editable competitorText = fragment.getBinding().competitorField.getEditText().getText();
                // A null Editable becomes an empty string, so the blank checks below treat it as
                // empty.
                String competitor = (competitorText != null ? competitorText : "").toString();
                Editable categoryText = fragment.getBinding().categoryField.getEditText().getText();
                String category = (categoryText != null ? categoryText : "").toString();
                Editable qtyText = fragment.getBinding().qtyField.getEditText().getText();
                String qty = (qtyText != null ? qtyText : "").toString();
                Editable priceText = fragment.getBinding().priceField.getEditText().getText();
                String price = (priceText != null ? priceText : "").toString();

                // Every field except the competitor may stay empty when the competitor is "N/A"
                if (StringsKt.isBlank(competitor)) {
                    fragment.getBinding().competitorField.setError(true);
                    TextFieldUnify textFieldUnify = fragment.getBinding().competitorField;
                    // The shared cannot-be-empty template is formatted with the field's label as
                    // its single argument and shown on that field.
                    String string2 = fragment.requireContext().getString(R.string.s_cannot_empty_field);
                    Intrinsics.checkNotNullExpressionValue(string2, "requireContext().getStri\u2026ing.s_cannot_empty_field)");
                    String competitorLabel = fragment.getString(R.string.competitor);
                    Object[] formatArgs = {competitorLabel};
                    MessageHelper.showFormattedMessage(formatArgs, 1, string2, "format(this, *args)", textFieldUnify);
                } else if (StringsKt.isBlank(category) && !StringsKt.equals(competitor, "N/A", false)) {
                    fragment.getBinding().categoryField.setError(true);
                    TextFieldUnify textFieldUnify = fragment.getBinding().categoryField;
                    String string2 = fragment.requireContext().getString(R.string.s_cannot_empty_field);
                    Intrinsics.checkNotNullExpressionValue(string2, "requireContext().getStri\u2026ing.s_cannot_empty_field)");
                    String categoryLabel = fragment.getString(R.string.category);

                    Object[] formatArgs = {categoryLabel};
                    MessageHelper.showFormattedMessage(formatArgs, 1, string2, "format(this, *args)", textFieldUnify);
                } else if (StringsKt.isBlank(qty) && !StringsKt.equals(competitor, "N/A", false)) {
                    fragment.getBinding().qtyField.setError(true);
                    TextFieldUnify textFieldUnify = fragment.getBinding().qtyField;
                    String string3 = fragment.requireContext().getString(R.string.s_cannot_empty_field);
                    Intrinsics.checkNotNullExpressionValue(string3, "requireContext().getStri\u2026ing.s_cannot_empty_field)");
                    String qtyLabel = fragment.getString(R.string.qty);
                    Object[] formatArgs = {qtyLabel};
                    MessageHelper.showFormattedMessage(formatArgs, 1, string3, "format(this, *args)", textFieldUnify);
                } else if (StringsKt.isBlank(price) && !StringsKt.equals(competitor, "N/A", false)) {
                    fragment.getBinding().priceField.setError(true);
                    TextFieldUnify textFieldUnify = fragment.getBinding().priceField;
                    String string4 = fragment.requireContext().getString(R.string.s_cannot_empty_field);
                    Intrinsics.checkNotNullExpressionValue(string4, "requireContext().getStri\u2026ing.s_cannot_empty_field)");
                    String priceLabel = fragment.getString(R.string.price);
                    Object[] formatArgs = {priceLabel};
                    MessageHelper.showFormattedMessage(formatArgs, 1, string4, "format(this, *args)", textFieldUnify);
                } else {
                    // Reached only when all four fields pass; the photo is checked last and
                    // reported by toast instead of by a field error.
                    String str = fragment.getViewModel().photoPath;
                    // A null photo path fails the same way as one rejected by StringsKt.isBlank, and an
                    // N/A competitor skips this check as well.
                    if ((str == null || StringsKt.isBlank(str)) && !StringsKt.equals(competitor, "N/A", false)) {
                        context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        String photoError = fragment.getString(R.string.error_photo_empty);
                        Intrinsics.checkNotNullExpressionValue(photoError, "getString(R.string.error_photo_empty)");
                        UiHelpersKt.showErrorToast(context, photoError);
                    } else {
                        // Example: a competitor of N/A with every other field blank and no photo
                        // still reaches this dialog.
                        confirmDialog = new SweetAlertDialog(fragment.requireContext(), 3);
                        confirmDialog.setTitleText(fragment.getString(R.string.confirmation));
                        confirmDialog.setContentText(fragment.getString(R.string.confirmation_save_data));
                        confirmDialog.setCancelText(fragment.getString(R.string.cancel_dialog));
                        confirmDialog.setConfirmText(fragment.getString(R.string.save));
                        confirmDialog.showCancelButton(true);
                        // Only the qty and price text go to the callback; competitor and category
                        // are not passed here.
                        confirmDialog.setConfirmClickListener(new ActionCallback(6, fragment, qty, price));
                        confirmDialog.show();
                    }
                }
                // Each branch returns after showing at most one message or dialog.
                return;
        }
    }
}
