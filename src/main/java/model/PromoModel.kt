/*
 * A promo as a list item, identified by name, with its display strings and the ordered products it
 * covers.
 */
package model

import app.base.DelegateItem

data class PromoModel(
    val name: String = "",
    val percentage: String = "",
    val subtitle: String = "",
    val price: String = "",
    val imageUrl: String = "",
    val salesOrderNumber: String = "",
    val currency: String = "",
    val isEditable: Boolean = true,
    val products: List<OrderedProductModel> = listOf()
) : DelegateItem {

    override val id: Any get() = name

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    /**
     * isEditable and products are left out, so a change to them alone does not count as a content
     * change.
     */
    override val content: Any get() =
        name + price + imageUrl + percentage + subtitle + salesOrderNumber + currency
}
