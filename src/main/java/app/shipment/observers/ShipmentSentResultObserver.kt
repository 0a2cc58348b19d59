/*
 * Reports the outcome of sending a transaction as a toast: true shows the transaction_sent success
 * message and false shows the sent_transaction_failed error. requireContext throws if the fragment
 * is detached when the result arrives.
 */
package app.shipment.observers

import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import app.listeners.showErrorToast
import app.listeners.showSuccessToast

internal class ShipmentSentResultObserver(private val fragment: ShipmentFragment) :
    (Boolean) -> Unit {

    override fun invoke(t: Boolean) {
        fragment.run {
            if (t) {
                showSuccessToast(
                    context = requireContext(),
                    message = getString(R.string.transaction_sent)
                )
            } else {
                showErrorToast(
                    context = requireContext(),
                    message = getString(R.string.sent_transaction_failed)
                )
            }
        }
    }
}
