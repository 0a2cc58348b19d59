/*
 * Pairs a customer with its shipments as one list item, identified by customer id and compared by
 * the name joined with the shipments.
 */
package model

import app.base.DelegateItem
import id.co.talrolor.sfa.corebase.model.master.Customer

data class CustomerShipmentModel(
    val customer: Customer,
    val shipments: List<ShipmentModel>
) : DelegateItem {

    override val id: Any get() = customer.customerId

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    override val content: Any get() = customer.customerName + shipments
}
