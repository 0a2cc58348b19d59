/*
 * Shows the shipment title in the shipment summary view, or a dash when the shipment or its title
 * is null or empty.
 */
package app.drarenex

import app.model3.ShipmentModel
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

class SummaryTextBinder(
    private val fragment: DrareNexFragment,
) : (ShipmentModel?) -> Unit {
    override fun invoke(shipmentTitle: ShipmentModel?) {
        fragment.binding.shipmentSummary.text = shipmentTitle?.title.isNullOrEmpty().let {
            if (it) "-" else shipmentTitle?.title
        }
    }
}
