/*
 * Handles three click actions for a BelroTorFragment, chosen by the id given at construction. Id 0
 * opens the brand bottom sheet, id 1 asks for confirmation before deleting all items, and any
 * other id checks the items for a quantity before asking to process them. The confirmation dialogs
 * hand their confirm action to StockFormActionListener or ActionDispatcher; when no item has a
 * quantity, only a message is shown.
 */
package app.stockform.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.deeplink.BottomSheetFragment;
import app.gondola.promo.ActionDispatcher;
import app.listeners.UiHelpersKt;
import app.stockinput.InputLanviTorModel;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment;

import java.util.Collection;
import java.util.Iterator;
import cn.pedant.SweetAlert.SweetAlertDialog;

public final class StockFormDeleteClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final BelroTorFragment fragment;

    public StockFormDeleteClickListener(BelroTorFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        int actionId = this.actionId;
        BelroTorFragment fragment = this.fragment;
        // The action id selects which of the fragment's click handlers runs.
        switch (actionId) {
            case 0:
                {
                    // The sheet is shown on the child fragment manager with an empty tag.
                    BottomSheetFragment sheet = fragment.brandSheet();
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    sheet.show(childFragmentManager, "");
                    return;
                }
            case 1:
                {
                    // The confirm button runs StockFormActionListener, which resets select-all,
                    // hides the filter button, updates the selection and dismisses this dialog.
                    SweetAlertDialog dialog = new SweetAlertDialog(fragment.requireContext(), 3);
                    dialog.setTitleText(fragment.getString(R.string.confirmation));
                    dialog.setContentText(fragment.getString(R.string.confirmation_delete_all_item));
                    dialog.setCancelText(fragment.getString(R.string.cancel_dialog));
                    dialog.setConfirmText(fragment.getString(R.string.delete));
                    dialog.showCancelButton(true);
                    dialog.setConfirmClickListener(new StockFormActionListener(fragment));
                    dialog.show();
                    return;
                }
            default:
                {
                    Iterable items = (Iterable) fragment.getViewModel().getItemsFlow().getValue();
                    // Processing is only offered when at least one item has a quantity.
                    boolean hasQuantity = false;
                    // An empty Collection skips the scan, while any other Iterable is walked until
                    // an item with a quantity above 0.0 is found. For example, quantities 0.0 and
                    // 2.5 stop at the second item with hasQuantity true, whereas items that are
                    // all 0.0 leave it false.
                    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            // Each element must be an InputLanviTorModel, or this cast throws.
                            if (((InputLanviTorModel) iterator.next()).getQuantity() > 0.0) {
                                hasQuantity = true;
                                break;
                            }
                        }
                    }
                    if (hasQuantity) {
                        SweetAlertDialog dialog = new SweetAlertDialog(fragment.requireContext(), 3);
                        dialog.setTitleText(fragment.getString(R.string.confirmation));
                        dialog.setContentText(fragment.getString(R.string.loading_stock_content_confirmation));
                        dialog.setCancelText(fragment.getString(R.string.cancel_dialog));
                        dialog.setConfirmText(fragment.getString(R.string.process));
                        dialog.showCancelButton(true);
                        // Confirming hands off to an ActionDispatcher created with this fragment
                        // and action id 2.
                        dialog.setConfirmClickListener(new ActionDispatcher(fragment, 2));
                        dialog.show();
                        return;
                    }
                    // When no item has a positive quantity, only a message is shown and no dialog
                    // opens.
                    Context context = fragment.requireContext();
                    String message = fragment.getString(R.string.input_stock_empty);
                    UiHelpersKt.showMessage(context, message);
                    return;
                }
        }
    }
}
