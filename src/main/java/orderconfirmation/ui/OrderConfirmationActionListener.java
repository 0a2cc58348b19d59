/*
 * Click listener used by two buttons of the order confirmation screen, chosen by the action code
 * given at construction. Code 0 asks for confirmation before deleting all items. Any other code
 * validates the order before offering to process it: ship-to, bill-to, term of payment, a
 * non-empty product list and products without quantities are checked in that order, and only the
 * first failing message is shown. When every check passes, a process-order dialog opens, and its
 * confirm button is handled by OrderConfirmationDialogListener, which starts the save.
 */
package orderconfirmation.ui;

import android.content.Context;
import android.view.View;

import app.dialog.ConfirmDialog;
import app.gondola.promo.ActionDispatcher;
import app.listeners.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment;

import java.util.Iterator;

import app.model7.OrderConfirmationModel;

public final class OrderConfirmationActionListener implements View.OnClickListener {
    /**
     * 0 selects the delete-all flow; every other value selects the process-order flow.
     */
    public final int action;
    public final OrderConfirmationFragment fragment;

    public OrderConfirmationActionListener(OrderConfirmationFragment orderConfirmationFragment, int i) {
        this.action = i;
        this.fragment = orderConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OrderConfirmationFragment orderConfirmationFragment = this.fragment;
        if (i == 0) {
            ConfirmDialog confirmDialog = new ConfirmDialog(orderConfirmationFragment.requireContext(), 3);
            confirmDialog.setTitleText(orderConfirmationFragment.getString(R.string.confirmation));
            confirmDialog.setContentText(orderConfirmationFragment.getString(R.string.confirmation_delete_all_item));
            confirmDialog.setCancelText(orderConfirmationFragment.getString(R.string.cancel_dialog));
            confirmDialog.setConfirmText(orderConfirmationFragment.getString(R.string.delete));
            confirmDialog.showCancelButton(true);
            // Deletion happens only if the user presses the confirm button; cancelling just closes
            // the dialog.
            confirmDialog.setConfirmClickListener(new ActionDispatcher(orderConfirmationFragment, 4));
            confirmDialog.show();
        } else {
            // Index of the first kept product without any ordered quantity, or -1.
            Iterator<OrderConfirmationModel> it = orderConfirmationFragment.getViewModel().productListState.getValue().iterator();
            // Counts every product, removed ones included, so the index is the position in the
            // full list. For example, [A qty 2, B qty 0 removed, C qty 0] stops at C with index 2.
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    // Reaching the end without a match means every kept product has some quantity.
                    index = -1;
                    break;
                }
                OrderConfirmationModel orderConfirmationModel = it.next();
                // The three unit quantities are summed, so a product with quantity in any one unit
                // passes; removed products are skipped even when empty.
                if (orderConfirmationModel.orderUom1 + orderConfirmationModel.orderUom2 + orderConfirmationModel.orderUom3 == 0 && !orderConfirmationModel.removed) {
                    break;
                }
                index++;
            }
            // A field still showing "-" counts as not chosen; only the first unmet check is
            // reported.
            if (Intrinsics.areEqual(orderConfirmationFragment.getBinding().shipTo.getText(), "-")) {
                Context requireContext = orderConfirmationFragment.requireContext();
                String string = orderConfirmationFragment.getString(R.string.message_select_ship_to_first);
                UiHelpersKt.showMessage(requireContext, string);
            } else if (Intrinsics.areEqual(orderConfirmationFragment.getBinding().billTo.getText(), "-")) {
                Context requireContext2 = orderConfirmationFragment.requireContext();
                String string2 = orderConfirmationFragment.getString(R.string.message_select_bill_to_first);
                UiHelpersKt.showMessage(requireContext2, string2);
            } else if (Intrinsics.areEqual(orderConfirmationFragment.getBinding().termOfPayment.getText(), "-")) {
                Context requireContext3 = orderConfirmationFragment.requireContext();
                String string3 = orderConfirmationFragment.getString(R.string.message_select_term_of_payment_first);
                UiHelpersKt.showMessage(requireContext3, string3);
            } else if (orderConfirmationFragment.mainAdapter.getValue().getItemCount() == 0) {
                Context requireContext4 = orderConfirmationFragment.requireContext();
                String string4 = orderConfirmationFragment.getString(R.string.message_empty_product_confirmation);
                UiHelpersKt.showMessage(requireContext4, string4);
            } else if (index != -1) {
                Context requireContext5 = orderConfirmationFragment.requireContext();
                String string5 = orderConfirmationFragment.getString(R.string.message_uom_product_empty);
                UiHelpersKt.showMessage(requireContext5, string5);
                orderConfirmationFragment.getBinding().productList.smoothScrollToPosition(index);
            } else {
                // Reached only when every check has passed.
                ConfirmDialog confirmDialog2 = new ConfirmDialog(orderConfirmationFragment.requireContext(), 3);
                confirmDialog2.setTitleText(orderConfirmationFragment.getString(R.string.confirmation));
                confirmDialog2.setContentText(orderConfirmationFragment.getString(R.string.confirmation_process_order));
                confirmDialog2.setCancelText(orderConfirmationFragment.getString(R.string.cancel_dialog));
                confirmDialog2.setConfirmText(orderConfirmationFragment.getString(R.string.process));
                confirmDialog2.showCancelButton(true);
                // On confirm, this listener saves the order and closes the dialog.
                confirmDialog2.setConfirmClickListener(new OrderConfirmationDialogListener(orderConfirmationFragment));
                confirmDialog2.show();
            }
        }
    }
}
