package orderconfirmation.ui

import android.view.View
import app.dialog.ConfirmDialog
import app.listeners.showErrorToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment

/**
 * Confirm on the order confirmation: the checks of the confirmation's process click
 * (OrderConfirmationActionListener) in the same order, stopping at the first that fails with its message: a ship-to, bill-to or term of
 * payment still "-", no line, a line (not removed) without a quantity in any unit (the list scrolls
 * to it). Then asks, and the confirmed order is saved by the view model. The Java listener's confirm
 * (OrderConfirmationDialogListener) saves only the lines still listed, so a line taken off by the
 * selection delete would stay stored; the view model's save drops it.
 */
class OrderProcessClickListener(private val fragment: OrderConfirmationFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        val binding = fragment.binding
        val emptyLine = fragment.viewModel.productListState.value.indexOfFirst {
            it.orderUom1 + it.orderUom2 + it.orderUom3 == 0 && !it.removed
        }
        val message = when {
            binding.shipToValue.text.toString() == "-" -> R.string.message_select_ship_to_first
            binding.billToValue.text.toString() == "-" -> R.string.message_select_bill_to_first
            binding.termOfPaymentValue.text.toString() == "-" -> R.string.message_select_term_of_payment_first
            fragment.mainAdapter.value.itemCount == 0 -> R.string.message_empty_product_confirmation
            emptyLine != -1 -> R.string.message_uom_product_empty
            else -> null
        }
        if (message != null) {
            context.showErrorToast(fragment.getString(message))
            if (message == R.string.message_uom_product_empty) binding.recyclerView.smoothScrollToPosition(emptyLine)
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
                fragment.viewModel.addOrder()
            }
        }.show()
    }
}
