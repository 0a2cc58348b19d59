/*
 * Represents one invoice row as a DelegateItem, identified by invoice number, so list code can
 * match rows by id and compare them by content.
 */
package app.collection

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class CollectionModel (
        @JvmField val invoiceNumber: String,
        @JvmField val invoiceDate: String?,
        @JvmField val sfaOrderNumber: String?,
        @JvmField val invoiceAmount: String?,
        @JvmField val paidAmount: String?,
        @JvmField val billAmount: String?,
        @JvmField val currency: String
): DelegateItem {
    override val id: Any get() = invoiceNumber

    /**
     * Nullable fields join as the text null, and currency is left out, so a change to currency
     * alone does not change content.
     */
    override val content: Any get() = invoiceNumber + invoiceAmount + paidAmount + invoiceDate + sfaOrderNumber + billAmount

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }
}
