/*
 * Turns the outlet's ship-to bundles and its customer record into shipment rows for display. It
 * makes one row per bundle, then adds the outlet's own row last when the customer is known.
 */
package app.drarenex.usecase

import app.customer.summary.LanreRelBundle
import app.model3.ShipmentModel
import id.co.talrolor.sfa.corebase.model.master.Customer

class LanreRelExecuteLambda(private val customerId: String) {
    // Empty or missing customer fields are shown as "-"
    operator fun invoke(shipToList: List<LanreRelBundle>, customer: Customer?) : List<ShipmentModel>{
        // A null customer adds no row of its own, so the result holds only the ship-tos, and it is
        // empty when there are none.
        val newShipTo = if(customer!= null) {
            listOf(
                ShipmentModel(
                    customerName = customer.customerName.takeUnless { name -> name.isNullOrEmpty() } ?: "-",
                    customerPhone = customer.customerPhone.takeUnless { phone -> phone.isNullOrEmpty() } ?: "-",
                    customerAddress = customer.customerAddress1.takeUnless { address -> address.isNullOrEmpty() } ?: "-",
                    shipToId = customerId
                )
            )
        } else listOf()

        // Order is kept: two bundles plus a customer give three rows, with the outlet last and its
        // shipToId equal to customerId.
        return shipToList.map{
            ShipmentModel(
                customerName = it.customer?.customerName.takeUnless { name -> name.isNullOrEmpty() } ?: "-",
                customerPhone = it.customer?.customerPhone.takeUnless { phone -> phone.isNullOrEmpty() } ?: "-",
                customerAddress = it.customer?.customerAddress1.takeUnless { address -> address.isNullOrEmpty() } ?: "-",
                shipToId = it.lanreRel.shipToId
            )
        } + newShipTo
    }
}
