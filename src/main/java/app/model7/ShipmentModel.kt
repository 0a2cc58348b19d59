/*
 * Shipping or billing address row whose id is its title, whose content joins phone, address,
 * customerId and isBillTo, and whose payload is always the default.
 */
package app.model7

import app.base.DelegateItem

data class ShipmentModel(
    val title: String = "",
    val phone: String = "",
    val address: String = "",
    val customerId: String = "",
    val isBillTo: Boolean = false
) : DelegateItem {

    override val id: Any get() = title

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    override val content: Any get() = phone + address + customerId + isBillTo

}
