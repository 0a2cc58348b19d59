/*
 * Shows the term-of-payment title; a null model sets the text to null, which clears it.
 */
package app.shipment.observers

import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import model.TermOfPaymentModel

internal class ShipmentStatusBinder(private val fragment: ShipmentFragment) :
    (TermOfPaymentModel?) -> Unit {

    override fun invoke(t: TermOfPaymentModel?) {
        fragment.run {
            binding.termOfPayment.text = t?.title
        }
    }
}
