/*
 * Holds one canvas sales-order row for a delegate-based list, identified by its sales order
 * number.
 */
package app.canvas.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import app.lormevex.SyncStatus

data class CanvasModel(

    val salesOrderNumber: String,
    val amount: Double,
    val sku: Int,
    val status: SyncStatus,
    val currency: String,
    val productCategoryId: String,
    val productCategoryName: String

) : DelegateItem {

    override val id: Any get() = salesOrderNumber

    /**
     * content joins every field with no separator, so it changes whenever any field changes.
     */
    override val content: Any get() = "" +

            salesOrderNumber + amount + sku + status + currency + productCategoryId + productCategoryName

    /**
     * Every comparison yields the same default payload, whatever other is.
     */
    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

}
