/*
 * Holds one cash collection row as display strings; invoiceNumber is its list id and cash joined
 * with date is its content.
 */
package app.collection.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class CollectionCashModel(
    val cash: String = "",
    val invoiceNumber: String = "",
    val currency: String = "",
    val date: String = "",
) : DelegateItem {
    override val id: Any get() = invoiceNumber
    override val content: Any get() = cash + date
    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable
}
