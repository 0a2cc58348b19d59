/*
 * Shows the shipment title in its title view, or a dash when the shipment or its title is null or
 * empty.
 */
package app.drarenex

import app.model3.ShipmentModel
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

class ReasonTextBinder(
    private val fragment: DrareNexFragment,
) : (ShipmentModel?) -> Unit {
    override fun invoke(shipment: ShipmentModel?) {
        fragment.binding.shipmentTitle.text = shipment?.title.isNullOrEmpty().let {
            if (it) "-" else shipment?.title
        }
    }
}
