/*
 * Shows a shipment's title in the secondary shipment title view.
 */
package orderconfirmation.ui

import app.model7.ShipmentModel
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment

class InfoValueSetter3(private val fragment: OrderConfirmationFragment) : (ShipmentModel?) -> Unit {
    override fun invoke(it: ShipmentModel?) {
        // A null model or a null or empty title gives "-".
        fragment.binding.shipmentTitleSecondary.text =
            if (it?.title.isNullOrEmpty()) "-" else it?.title
    }
}
