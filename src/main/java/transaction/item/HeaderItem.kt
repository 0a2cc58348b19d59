package transaction.item

import app.base.DelegateItem

/** The transaction list's header row: the day's visit counts as cards (CardHeaderItem / SmallCardHeaderItem). */
data class HeaderItem(val items: List<DelegateItem>) : DelegateItem {
    override val id: Any get() = "header"
    override val content: Any get() = items
    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable
}
