/*
 * Click handler for the canvas order screen, switched by an integer action code. Code 0 copies the
 * select-all checkbox state into every canvas item held in the view model's state flow. Any other
 * code checks the order before processing it: ship-to, bill-to and term of payment must be chosen,
 * the product list must not be empty, and each product still in the order needs a quantity. The
 * first failed check shows an error toast and stops. When all pass, a confirmation dialog opens,
 * and confirming hands off to MultiCallback.
 */
package app.drarenex;

import android.content.Context;
import android.view.View;

import app.base.DelegateAdapter;
import app.listeners.UiHelpersKt;
import app.model3.DrareNexModel;

import c10.q_2;
import c10.x_2;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment;
import id.co.talrolor.sfa.drarenex.viewmodel.DrareNexViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;
import cn.pedant.SweetAlert.SweetAlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DrareNexClickListener implements View.OnClickListener {
    public final DrareNexFragment fragment;
    public final int action;

    public DrareNexClickListener(DrareNexFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DrareNexFragment fragment = this.fragment;
        switch (i) {
            case 0:
                final DrareNexViewModel viewModel = fragment.getViewModel();
                final boolean checked = fragment.getBinding().selectAllCheckBox.isChecked();
                final MutableStateFlow itemsFlow = viewModel.getCanvasItems();
                // Works on a snapshot list and later publishes a new list, since a state flow only
                // emits when it is given a different value.
                final ArrayList items = x_2.T0((Collection) itemsFlow.getValue());
                final ArrayList updated = new ArrayList(q_2.a0(items));
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    // Each item is rebuilt through the copy helper with the checkbox value; the
                    // other arguments and the mask are passed as they stand.
                    updated.add(DrareNexModel.copy$default((DrareNexModel) it2.next(), 0.0d, checked, 0, 0, 0, false, 65407));
                }
                itemsFlow.setValue(updated);
                return;
            default:
                // A bare "-" in a field means nothing has been chosen yet; the fields are checked
                // in a fixed order, so only the first missing one is reported.
                if (Intrinsics.areEqual(fragment.getBinding().shipToValue.getText(), "-")) {
                    Context context = fragment.requireContext();
                    String string = fragment.getString(R.string.message_select_ship_to_first);
                    UiHelpersKt.showErrorToast(context, string);
                    return;
                }
                if (Intrinsics.areEqual(fragment.getBinding().billToValue.getText(), "-")) {
                    Context context = fragment.requireContext();
                    String string = fragment.getString(R.string.message_select_bill_to_first);
                    UiHelpersKt.showErrorToast(context, string);
                    return;
                }
                if (Intrinsics.areEqual(fragment.getBinding().termOfPaymentValue.getText(), "-")) {
                    Context context = fragment.requireContext();
                    String string = fragment.getString(R.string.message_select_term_of_payment_first);
                    UiHelpersKt.showErrorToast(context, string);
                    return;
                }
                // Counts what the adapter shows, not the flow contents, so this rejects an order
                // whose list is currently empty.
                if (((DelegateAdapter) fragment.productAdapter.getValue()).getItemCount() == 0) {
                    Context context = fragment.requireContext();
                    String string = fragment.getString(R.string.message_empty_product_confirmation);
                    UiHelpersKt.showErrorToast(context, string);
                    return;
                }
                // Every product that is not excluded needs a quantity in at least one unit of measure
                Iterable values = (Iterable) fragment.getViewModel().getCanvasItems().getValue();
                // An empty collection skips the loop at once; an iterable that is not a collection
                // is always walked.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it3 = values.iterator();
                    while (it3.hasNext()) {
                        DrareNexModel model = (DrareNexModel) it3.next();
                        // Example: quantities 0, 0, 0 on an item not marked removed block the
                        // order, while 0, 2, 0 passes; removed items are ignored whatever their
                        // quantities.
                        if (model.getOrderUom1() + model.getOrderUom2() + model.getOrderUom3() == 0 && !model.getRemoved()) {
                            Context context = fragment.requireContext();
                            String string = fragment.getString(R.string.message_uom_product_empty);
                            UiHelpersKt.showErrorToast(context, string);
                            return;
                        }
                    }
                }
                SweetAlertDialog confirmDialog = new SweetAlertDialog(fragment.requireContext(), 3);
                confirmDialog.setTitleText(fragment.getString(R.string.confirmation));
                confirmDialog.setContentText(fragment.getString(R.string.confirmation_process_order));
                confirmDialog.setCancelText(fragment.getString(R.string.cancel_dialog));
                confirmDialog.setConfirmText(fragment.getString(R.string.process));
                confirmDialog.showCancelButton(true);
                // Processing happens only in the confirm callback; cancelling leaves everything as
                // it is.
                confirmDialog.setConfirmClickListener(new MultiCallback(fragment, 24));
                confirmDialog.show();
                return;
        }
    }
}
