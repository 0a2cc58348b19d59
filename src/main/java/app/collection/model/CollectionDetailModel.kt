package app.collection.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import app.customer.summary.FenviZoInvoiceBundle

/**
 * fenviZoDetailWithTransfer is the invoice's payment line a summary row shows (null for a
 * document row).
 */
data class CollectionDetailModel(
    @JvmField val documentNumber: String = "",
    @JvmField val expiredDate: String = "",
    @JvmField val bankName: String = "",
    val bankId: String = "",
    val amount: String = "",
    val paidAmount: String = "",
    val dueAmount: String = "",
    val currency: String = "",
    val type: String = "",
    val isSummary: Boolean = false,
    val fenviZoDetailWithTransfer: FenviZoInvoiceBundle? = null,
) : DelegateItem {
    override val id: Any get() = documentNumber
    /**
     * A null fenviZoDetailWithTransfer adds the text "null". Currency is left out, so a
     * currency-only change leaves content equal.
     */
    override val content: Any get() = documentNumber + amount + paidAmount + dueAmount + expiredDate + bankName + bankId + type + fenviZoDetailWithTransfer + isSummary
    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable
}
