/*
 * Holds one sales order row for a delegate-driven list, keyed by its sales order number, with no
 * specific change payload.
 */
package app.model.item

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import app.lormevex.SyncStatus

data class MivaRioModel(
        val salesOrderNumber: String,
        val amount: Double,
        val sku: Int,
        val status: SyncStatus,
        val currency: String,
        val productCategoryId: String,
        val productCategoryName: String
) : DelegateItem {

    override val id: Any get() = salesOrderNumber

    override fun createPayload(other: Any) = Payloadable.DefaultPayloadable

    /**
     * Joins every field as text, so a change to any field alters the content.
     */
    override val content: Any get() = salesOrderNumber + amount + sku + status + currency + productCategoryId + productCategoryName
}
