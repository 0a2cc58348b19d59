/*
 * Holds one shipment row for a delegate-driven list, identified by its title and compared by its
 * other fields.
 */
package model

import app.base.DelegateItem

data class ShipmentModel(
    val title: String = "",
    val phone: String = "",
    val address: String = "",
    val customerId: String = "",
    val isBillTo: Boolean = false
) : DelegateItem {

    override val id: Any get() = title

    /**
     * Fields are joined with no separator, so phone "12" with address "3" gives the same content
     * as phone "1" with address "23".
     */
    override val content: Any get() = "$phone$address$customerId$isBillTo"

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable
}
