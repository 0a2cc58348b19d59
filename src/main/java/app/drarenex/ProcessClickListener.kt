package app.drarenex

import android.view.View
import app.dialog.ConfirmDialog
import app.listeners.showErrorToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

/**
 * Process on the canvas confirmation: the checks of the confirmation's process click
 * (DrareNexClickListener, whose Java reads the screen under names it no longer has) in the same
 * order, stopping at the first that fails with its message; "-" there is a ship-to, bill-to or term
 * of payment not chosen. Then asks, and the confirmed order is saved by the view model.
 */
class ProcessClickListener(private val fragment: DrareNexFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        val context = fragment.requireContext()
        val message = when {
            viewModel.selectedShipTo.value == null -> R.string.message_select_ship_to_first
            viewModel.selectedBillTo.value == null -> R.string.message_select_bill_to_first
            viewModel.selectedTermOfPayment.value == null -> R.string.message_select_term_of_payment_first
            fragment.productAdapter.value.itemCount == 0 -> R.string.message_empty_product_confirmation
            // every line not removed needs a quantity in one of its units
            viewModel.canvasItems.value.any { it.orderUom1 + it.orderUom2 + it.orderUom3 == 0 && !it.removed } ->
                R.string.message_uom_product_empty
            else -> null
        }
        if (message != null) {
            context.showErrorToast(fragment.getString(message))
            return
        }
        ConfirmDialog(context, 3).apply {
            setTitleText(fragment.getString(R.string.confirmation))
            setContentText(fragment.getString(R.string.confirmation_process_order))
            setCancelText(fragment.getString(R.string.cancel_dialog))
            setConfirmText(fragment.getString(R.string.process))
            showCancelButton(true)
            setConfirmClickListener { dialog ->
                dialog.dismiss()
                viewModel.submitOrder()
            }
        }.show()
    }
}
