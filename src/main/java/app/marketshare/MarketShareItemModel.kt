package app.marketshare

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class MarketShareItemModel(
    val categoryId: String = "",
    @JvmField val categoryName: String = "",
    val competitorId: String = "",
    @JvmField val competitorName: String = "",
    val currency: String = "",
    val sfaDate: String = "",
    val salesmanId: String = "",
    val customerId: String = "",
    val productCode: String = "",
    val productPrice: Double = 0.0,
    val omzetInValue: Double = 0.0,
    val omzetInQty: Int = 0,
    val productPhoto: String = "",
    val uom: String = "",
    @JvmField var selected: Boolean = false
) : DelegateItem {
    /**
     * Items with the same category and competitor get the same id, whatever their product or
     * amounts.
     */
    override val id: Any get() {
        return categoryId + competitorId
    }

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

    /**
     * productCode, productPrice, productPhoto and uom are left out, so changing only them leaves
     * this string unchanged.
     */
    override val content: Any get() {
        return categoryId + categoryName + competitorName + competitorId + sfaDate + salesmanId + customerId + omzetInValue + omzetInQty + selected +currency
    }

    companion object {
        /**
         * The row's copy as the check box's listener calls it (the shape of a copy with defaults,
         * app.adapter2.TransactionClickListener): only the selection is given; the other values
         * (null) and [mask] leave the row's own fields.
         */
        @JvmStatic
        fun `copy$default`(item: MarketShareItemModel, v1: Any?, v2: Any?, v3: Any?, selected: Boolean, mask: Int) =
            item.copy(selected = selected)

        /** The same copy as the merged row listener calls it (app.click.ActionClickListener case 3). */
        @JvmStatic
        fun copy(item: MarketShareItemModel, v1: Any?, v2: Any?, v3: Any?, selected: Boolean, mask: Int) =
            item.copy(selected = selected)
    }
}
