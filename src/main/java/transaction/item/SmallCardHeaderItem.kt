package transaction.item

import app.base.DelegateItem

/**
 * A compact header card of two visit counts (the layout without the effective-call columns), built
 * by TransactionListFlow; item_card_header_transaction_small binds it under the names below.
 */
data class SmallCardHeaderItem(
    val firstTitle: String,
    val firstValue: String?,
    val firstChange: String = "",
    val firstColor: Int,
    val secondTitle: String,
    val secondValue: String?,
    val secondChange: String = "",
    val secondColor: Int,
) : DelegateItem {
    @JvmField val title: String = firstTitle
    @JvmField val subtitle: String? = firstValue
    @JvmField val date: String = firstChange
    @JvmField val status: String = secondTitle
    @JvmField val amount: String? = secondValue
    @JvmField val label: String = secondChange
    val valueColor: Int get() = firstColor
    val noteColor: Int get() = secondColor

    override val id: Any get() = firstTitle + secondTitle
    override val content: Any get() = this
    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable
}
