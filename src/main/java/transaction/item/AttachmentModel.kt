package transaction.item

import app.base.DelegateItem

/**
 * One outlet row of the transaction (route) list (item_transaction): the outlet and its visit
 * state of the day. TransactionPagingSource builds it from a customer list row; the row's
 * delegate reads the names below the constructor, the fragment's outlet link the others.
 */
data class AttachmentModel(
    @JvmField val customerId: String,
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val imageUrl: String,
    @JvmField val phoneNumber: String,
    @JvmField val marketSegment: String,
    @JvmField val kelurahan: String,
    @JvmField val kecamatan: String,
    @JvmField val kabupaten: String,
    @JvmField val distance: String,
    /** The outlet is a universe (BradaRia) outlet. */
    @JvmField val isVisit: Boolean?,
    /** Invoices of the outlet still to be paid. */
    @JvmField val showBillIcon: Boolean?,
    /** Checked in and not yet checked out. */
    @JvmField val isActive: Boolean?,
    /** The visit is paused. */
    @JvmField val isYellow: Boolean?,
    /** Effective call (an order taken); false: visited without one; null: no card yet. */
    @JvmField val isBlue: Boolean?,
    /** Visited today. */
    @JvmField val isFlagged: Boolean?,
) : DelegateItem {
    val title: String get() = name
    val subtitle: String get() = address
    val code: String get() = customerId
    val date: String get() = marketSegment
    val trailing: String get() = distance
    val note: String get() = phoneNumber
    val customerPhone: String get() = phoneNumber

    override val id: Any get() = customerId
    override val content: Any get() = this
    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable
}
