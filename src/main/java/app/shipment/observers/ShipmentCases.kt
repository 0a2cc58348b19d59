/*
 * The shipment screen's cases of the merged listeners (ActionClickListener case 17, ClickDispatcher
 * case 9, ActivityResultDispatcher case 6, ActionCallback case 8, DispatchingCallback case 20) and
 * the print task that ShipmentClickListener launches, each written once for this screen; the merged
 * classes import about 25 screens each and are not in the build.
 */
package app.shipment.observers

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.base.DelegateItem
import app.bluetooth.BluetoothDiscoverySheet
import app.bluetooth.BluetoothPrinter
import app.databinding.layout.BottomSheetAddressShipmentBinding
import app.listeners.showErrorToast
import app.listeners.showInfoToast
import app.shipment.coroutines.OnDeleteCollector
import app.shipment.coroutines.OnDeleteErrorHandler
import app.shipment.coroutines.OnSaveCollector
import app.shipment.coroutines.OnSaveErrorHandler
import app.shipment.usecase.deletePromotion
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope
import logging.DebugLog
import model.InputAreaModel
import model.InputModel
import model.PromoModel
import java.io.File

/**
 * The ship-to (17) or bill-to (9) choices in the address sheet. Both open the one sheet under one
 * tag: a fragment's tag cannot change once it was shown.
 */
class ShipmentSheetClick(
    private val case: Int,
    private val sheet: BottomSheetAddressShipmentBinding,
    private val fragment: ShipmentFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val shipTo = case == 17
        sheet.recyclerView.adapter =
            if (shipTo) fragment.detailAdapter.value else fragment.addressAdapterDelegate.value
        fragment.bottomSheet.setTitle(if (shipTo) "Ship To" else "Bill To")
        fragment.bottomSheet.show(fragment.childFragmentManager, "address")
    }
}

/** Back from the request to turn Bluetooth on (6): on, print runs again; off, the code's message. */
class ShipmentResultCallback(
    private val fragment: ShipmentFragment,
    private val case: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (!fragment.bluetoothAdapter.value.isEnabled) {
            showInfoToast(1, fragment.requireContext(), "Turn on Bluetooth for using print feature")
        } else {
            fragment.binding.printButton.performClick()
        }
    }
}

/**
 * Save confirmed (8): the order keeps the chosen ship-to, bill-to and term of payment, the
 * customer PO and the remark; the result goes to the view model's orderResult.
 */
class SaveShipmentCallback(
    private val fragment: ShipmentFragment,
    private val customerPo: InputModel?,
    private val remark: InputAreaModel?
) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog) {
        val viewModel = fragment.viewModel
        val po = customerPo?.value.orEmpty()
        val remarkText = remark?.prefix.orEmpty() + remark?.value.orEmpty()
        viewModel.shipmentMapper.orderRepository.saveOrder(
            fragment.customerId,
            fragment.salesOrderNumber.value,
            fragment.productCategoryId.value,
            fragment.productCategoryName.value,
            viewModel.selectedShipTo.value?.customerId.orEmpty(),
            viewModel.selectedBillTo.value?.customerId.orEmpty(),
            viewModel.selectedOrderItem.value?.topId.orEmpty(),
            remarkText,
            po
        ).onEach { OnSaveCollector(viewModel)(it as id.co.talrolor.sfa.corebase.model.transaction.Order?) }
            .catch { OnSaveErrorHandler(viewModel)(this as kotlinx.coroutines.flow.FlowCollector<id.co.talrolor.sfa.corebase.model.transaction.Order?>, it) }
            .flowOn(viewModel.dispatchers.io())
            .launchIn(viewModel.viewModelScope)
        dialog.dismiss()
    }
}

/** Removal of a promotion confirmed (20): the order's promotion lines go, the shipment reloads. */
class ShipmentPromotionCallback(
    private val case: Int,
    private val fragment: ShipmentFragment,
    private val item: DelegateItem
) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog) {
        val viewModel = fragment.viewModel
        val promo = item as PromoModel
        viewModel.shipmentMapper.orderRepository.deletePromotion(promo.salesOrderNumber, promo.subtitle)
            .onEach { OnDeleteCollector(viewModel, fragment.customerId, promo)(it) }
            .catch { OnDeleteErrorHandler()(this, it) }
            .flowOn(viewModel.dispatchers.io())
            .launchIn(viewModel.viewModelScope)
        dialog.dismiss()
    }
}

/**
 * Print (ShipmentClickListener's print case): Bluetooth off asks the system to turn it on (back
 * with it on, print runs again); on, the discovery sheet offers the printers; the chosen one gets
 * the invoice PDF, which is also handed to a PDF viewer.
 */
class PrintShipmentTask(
    private val fragment: ShipmentFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adapter: BluetoothAdapter = fragment.bluetoothAdapter.value
        if (!adapter.isEnabled) {
            fragment.activityResult.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            return
        }
        BluetoothDiscoverySheet(adapter) { printer ->
            fragment.launchPrint {
                try {
                    fragment.runSetupPrint()
                    BluetoothPrinter.send(printer, File(fragment.requireContext().filesDir, "TransactionForm.pdf"))
                } catch (e: Exception) {
                    DebugLog.tag("SFADebug").debug("Can't print $e")
                    fragment.binding.setLoading(false)
                    fragment.requireContext().showErrorToast(e.message.orEmpty())
                }
            }
        }.show(fragment.childFragmentManager, "printer")
    }
}
