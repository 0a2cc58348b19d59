/*
 * One ordered product line as a list item, carrying prices, gross amount, quantity and three order
 * UOM counts.
 */
package model

import app.base.DelegateItem
import id.co.talrolor.sfa.corebase.model.master.Product

data class OrderedProductModel(
    val name: String,
    val price: Double,
    val priceSmallest: Double,
    val lineGrossAmount: Double,
    val currency: String,
    val uom: String,
    val imageUrl: String,
    val product: Product,
    val qtyOrder: Double,
    val orderUom1: Int,
    val orderUom2: Int,
    val orderUom3: Int
) : DelegateItem {

    /**
     * Identity is the name alone, so two lines with the same product name count as the same item.
     */
    override val id: Any get() = name

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    /**
     * priceSmallest is not part of content, so a change in it alone does not count as a content
     * change.
     */
    override val content: Any get() =
        name + price + imageUrl + uom + lineGrossAmount +
                product + qtyOrder + orderUom1 + orderUom2 +
                orderUom3 + currency
}
