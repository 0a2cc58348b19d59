/*
 * Shows a shipment's title in the fragment's shipment title view.
 */
package orderconfirmation.ui

import app.model7.ShipmentModel
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment

class InfoValueSetter(private val fragment: OrderConfirmationFragment) : (ShipmentModel?) -> Unit {
    override fun invoke(it: ShipmentModel?) {
        // A null model, a null title or an empty title all show "-".
        fragment.binding.shipmentTitle.text =
            if (it?.title.isNullOrEmpty()) "-" else it?.title
    }
}
