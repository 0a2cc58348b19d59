/*
 * Holds a contact and address entry, flagged by isBillTo and identified by its title.
 */
package app.canvas.model2

import app.base.DelegateItem

data class ShipmentModel(
    val title : String = "",
    val phone : String = "",
    val address : String = "",
    val customerId : String = "",
    val isBillTo : Boolean = false
) : DelegateItem{
    override val id: Any get() {
        return title
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // Title is left out, and isBillTo adds "true" or "false" at the end.
        return phone + address + customerId + isBillTo
    }
}
