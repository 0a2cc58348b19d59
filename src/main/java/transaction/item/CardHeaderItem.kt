package transaction.item

import app.base.DelegateItem

/**
 * A header card of three visit counts (title, count, the change shown beside it, colour each),
 * built by TransactionListFlow. item_card_header_transaction binds its columns under the names
 * below the constructor.
 */
data class CardHeaderItem(
    val firstTitle: String,
    val firstValue: String?,
    val firstChange: String = "",
    val firstColor: Int,
    val secondTitle: String,
    val secondValue: String?,
    val secondChange: String = "",
    val secondColor: Int,
    val thirdTitle: String,
    val thirdValue: String?,
    val thirdChange: String = "",
    val thirdColor: Int,
) : DelegateItem {
    @JvmField val title: String = firstTitle
    @JvmField val subtitle: String? = firstValue
    @JvmField val date: String = firstChange
    @JvmField val status: String = secondTitle
    @JvmField val amount: String? = secondValue
    @JvmField val label: String = secondChange
    @JvmField val code: String = thirdTitle
    @JvmField val extra: String? = thirdValue
    @JvmField val footer: String = thirdChange
    val valueColor: Int get() = firstColor
    val noteColor: Int get() = secondColor
    val trailingColor: Int get() = thirdColor

    override val id: Any get() = firstTitle + secondTitle + thirdTitle
    override val content: Any get() = this
    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable
}
