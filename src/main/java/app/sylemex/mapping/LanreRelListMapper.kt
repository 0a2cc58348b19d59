/*
 * Turns LanreRel bundles, plus the customer when present, into shipment models, writing a dash for
 * any name, phone or address that is null or empty; isBillTo is not set here.
 */
package app.sylemex.mapping

import app.canvas.model2.ShipmentModel
import app.customer.summary.LanreRelBundle
import id.co.talrolor.sfa.corebase.model.master.Customer

class LanreRelListMapper(
    private val customerId: String
) {
    operator fun invoke(shipToList: List<LanreRelBundle>, customer: Customer?): List<ShipmentModel> {
        // The customer itself follows its ship-to entries, under the given id
        val customerList = if (customer != null) {
            listOf(
                ShipmentModel(
                    title = customer.customerName.takeIf { it?.isNotEmpty() == true } ?: "-",
                    phone = customer.customerPhone.takeIf { it?.isNotEmpty() == true } ?: "-",
                    address = customer.customerAddress1.takeIf { it?.isNotEmpty() == true } ?: "-",
                    customerId = customerId
                )
            )
        } else {
            // A null customer leaves only the ship-to entries.
            emptyList()
        }
        // A bundle whose customer is null gets a dash in all three fields yet keeps its shipToId
        // as the id; the customer entry, if any, comes last.
        return shipToList.map { c ->
            ShipmentModel(
                title = c.customer?.customerName.takeIf { it?.isNotEmpty() == true } ?: "-",
                phone = c.customer?.customerPhone.takeIf { it?.isNotEmpty() == true } ?: "-",
                address = c.customer?.customerAddress1.takeIf { it?.isNotEmpty() == true } ?: "-",
                customerId = c.lanreRel.shipToId
            )
        } + customerList
    }
}
