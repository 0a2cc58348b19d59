/*
 * Handles two clicks on the input-order screen with one listener class, picking the behavior by
 * the action code given at construction. Action 0 scans the view model's current order lines and
 * then either opens a confirmation dialog, whose confirm click goes to
 * InputOrderRefreshAndConfirmListener, or shows an error toast. Any other action shows the brand
 * picker bottom sheet under the tag "filter".
 */
package app.inputorder3;

import android.content.Context;
import android.view.View;

import app.deeplink.BottomSheetFragment;
import app.listeners.UiHelpersKt;
import app.sales.model.InputOrderModel;
import app.dialog.ConfirmDialog;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InputOrderClickListener implements View.OnClickListener {
    public final int action;
    public final InputOrderListCanvasFragment fragment;

    public InputOrderClickListener(InputOrderListCanvasFragment inputOrderListCanvasFragment, int action) {
        this.action = action;
        this.fragment = inputOrderListCanvasFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied to locals once; every code other than 0 falls to the default
        // branch.
        int action = this.action;
        InputOrderListCanvasFragment inputOrderListCanvasFragment = this.fragment;
        switch (action) {
            case 0:
                MutableStateFlow orderLines = inputOrderListCanvasFragment.getViewModel().getOrderLinesState();
                // Confirmation is only offered when at least one line has an ordered quantity
                boolean hasQuantity = false;
                // An empty list skips the scan, leaving hasQuantity false, so the error toast is
                // shown.
                if (!((Collection) orderLines.getValue()).isEmpty()) {
                    Iterable value = (Iterable) orderLines.getValue();
                    if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                        Iterator it = value.iterator();
                        while (it.hasNext()) {
                            InputOrderModel item = (InputOrderModel) it.next();
                            // Example: quantities of 0, 2 and 0 across the three units sum to 2,
                            // so the line counts; a line of all zeros does not, and the scan stops
                            // at the first line that counts.
                            if (item.getOrderUom1() + item.getOrderUom2() + item.getOrderUom3() > 0) {
                                hasQuantity = true;
                                break;
                            }
                        }
                    }
                }
                if (hasQuantity) {
                    // The dialog is built on the fragment's context, so the fragment must be
                    // attached; requireContext throws otherwise.
                    ConfirmDialog confirmDialog = new ConfirmDialog(inputOrderListCanvasFragment.requireContext(), 3);
                    confirmDialog.setTitle(inputOrderListCanvasFragment.getString(R.string.confirmation));
                    confirmDialog.setContentText(inputOrderListCanvasFragment.getString(R.string.confirmation_input_order));
                    confirmDialog.setCancelText(inputOrderListCanvasFragment.getString(R.string.cancel_dialog));
                    confirmDialog.setConfirmText(inputOrderListCanvasFragment.getString(R.string.dialog_ok));
                    confirmDialog.showCancelButton(true);
                    confirmDialog.setConfirmClickListener(new InputOrderRefreshAndConfirmListener(inputOrderListCanvasFragment));
                    confirmDialog.show();
                    // Returning here keeps the error toast from also showing once the dialog is
                    // open.
                    return;
                }
                Context requireContext = inputOrderListCanvasFragment.requireContext();
                String string = inputOrderListCanvasFragment.getString(R.string.message_add_product_at_least_product);
                UiHelpersKt.showErrorToast(requireContext, string);
                return;
            default:
                ((BottomSheetFragment) inputOrderListCanvasFragment.getBrandPickerSheet().getValue()).show(inputOrderListCanvasFragment.getChildFragmentManager(), "filter");
                return;
        }
    }
}
