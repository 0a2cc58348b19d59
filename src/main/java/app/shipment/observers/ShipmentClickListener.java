/*
 * Handles three kinds of click on the shipment screen, chosen by the action code given at
 * construction. Action 0 opens the term-of-payment bottom sheet in the fragment's child fragment
 * manager. Action 1 scans the adapter's current list for the input titled "Customer PO" and the
 * text area titled "Remark", then asks for confirmation and hands both, possibly null, to
 * SaveShipmentCallback. Any other action launches PrintShipmentTask in the view lifecycle scope
 * and reports launch failures by log and toast.
 */
package app.shipment.observers;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.base.DelegateItem;
import app.coroutine.CoroutineLauncher;
import app.deeplink.BottomSheetFragment;
import app.dialog.ConfirmDialog;
import app.listeners.UiHelpersKt;
import app.log.DebugLog;


import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import model.InputAreaModel;
import model.InputModel;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ShipmentClickListener implements View.OnClickListener {

    public final int action;
    public final ShipmentFragment fragment;

    public ShipmentClickListener(ShipmentFragment shipmentFragment, int i) {
        action = i;
        fragment = shipmentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Kotlin Lazy returns the same instance on every getValue, so the title set here
                // belongs to the sheet shown below.
                Lazy<?> termOfPaymentSheet = fragment.termOfPaymentSheet;
                ((BottomSheetFragment) termOfPaymentSheet.getValue()).setTitle("Term of Payment");
                BottomSheetFragment sheet = (BottomSheetFragment) termOfPaymentSheet.getValue();
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                sheet.show(childFragmentManager, "");
                return;
            }
            case 1: {
                // The list is walked once per model type, because inputs and text areas are
                // separate classes mixed in one list.
                List<DelegateItem> currentList = fragment.getAdapter().getCurrentList();
                List<InputModel> inputs = new ArrayList<>();
                for (Object item : currentList) {
                    if (item instanceof InputModel) {
                        inputs.add((InputModel) item);
                    }
                }
                List<DelegateItem> currentList1 = fragment.getAdapter().getCurrentList();
                List<InputAreaModel> inputAreas = new ArrayList<>();
                for (Object item : currentList1) {
                    if (item instanceof InputAreaModel) {
                        inputAreas.add((InputAreaModel) item);
                    }
                }
                // Only the first exact title match counts; if no row has the title, customerPo
                // stays null and is passed on as null.
                InputModel customerPo = null;
                for (InputModel input : inputs) {
                    if (Intrinsics.areEqual(input.getTitle(), "Customer PO")) {
                        customerPo = input;
                        break;
                    }
                }
                InputAreaModel remark = null;
                for (InputAreaModel inputArea : inputAreas) {
                    if (Intrinsics.areEqual(inputArea.getTitle(), "Remark")) {
                        remark = inputArea;
                        break;
                    }
                }
                // Nothing is saved here; saving is left to SaveShipmentCallback, set as the
                // confirm button's handler.
                ConfirmDialog dialog = new ConfirmDialog(fragment.requireContext(), 3);
                dialog.setTitleText(fragment.getString(R.string.confirmation));
                dialog.setContentText(fragment.getString(R.string.confirmation_save_transaction));
                dialog.setCancelText(fragment.getString(R.string.cancel_dialog));
                dialog.setConfirmText(fragment.getString(R.string.save));
                dialog.showCancelButton(true);
                dialog.setConfirmClickListener(new SaveShipmentCallback(fragment, customerPo, remark));
                dialog.show();
                return;
            }
            default: {
                try {
                    // getViewLifecycleOwner throws when the fragment has no view, and that
                    // exception lands in the catch below.
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new PrintShipmentTask(fragment, null), 3);
                } catch (Exception e) {
                    DebugLog.tag("SFADebug").log("Can't print " + e);
                    Context context = fragment.requireContext();
                    String message = e.getMessage();
                    // A null exception message becomes an empty toast instead of being passed as
                    // null.
                    UiHelpersKt.showToast(context, message != null ? message : "");
                }
                return;
            }
        }
    }
}
