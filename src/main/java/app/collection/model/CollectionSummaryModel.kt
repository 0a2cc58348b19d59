/*
 * Carries a collection's totals per payment method, together with the invoice, paid and due
 * amounts, all as display strings.
 */
package app.collection.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class CollectionSummaryModel(
    val cash: String = "",
    val transfer: String = "",
    val cheque: String = "",
    val giro: String = "",
    val subtotal: String = "",
    val invoiceAmount: String = "",
    val currency: String = "",
    val payAmount: String = "",
    val dueAmount: String = "",
) : DelegateItem {
    /**
     * The cash total doubles as the id, so it is left out of content; currency sits in neither.
     */
    override val id: Any get() = cash
    override val content: Any get() = transfer + cheque + giro + subtotal + invoiceAmount + payAmount + dueAmount
    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable
}
