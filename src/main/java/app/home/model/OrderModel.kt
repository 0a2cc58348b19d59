/*
 * Holds one order row for a delegate-based list; its id is the sales order number and its content
 * string joins every field except deeplink.
 */
package app.home.model

import app.base.DelegateItem.Payloadable
import app.base.DelegateItem
import app.lormevex.SyncStatus

data class OrderModel(
    val salesOrderNumber: String,
    val amount: Double,
    val sku: Int,
    val status: SyncStatus,
    val currency: String,
    val deeplink: String,
) : DelegateItem {
    override val id: Any get() = salesOrderNumber
    override fun createPayload(another: Any): Payloadable = Payloadable.DefaultPayloadable
    override val content: Any get() = salesOrderNumber + amount + sku + status + currency
}
