/*
 * Holds one shipping or billing party row as a DelegateItem, identified by its title, with content
 * joining phone, address, customer id and the bill-to flag.
 */
package app.model3

import app.base.DelegateItem

data class ShipmentModel(
    val title: String = "",
    val phone: String = "",
    val address: String = "",
    val customerId: String = "",
    val isBillTo: Boolean = false ,
) : DelegateItem {

    /**
     * Gives the default payload whatever the other item is.
     */
    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val id: Any get() = title

    override val content: Any get() = "$phone$address$customerId$isBillTo"
}
