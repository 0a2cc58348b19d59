/*
 * List item for one ordered product, holding prices, uom quantities, stock figures and selection
 * flags. As a DelegateItem it supplies an id, one concatenated content value and a payload
 * describing how it differs from another item.
 */
package app.model7

import androidx.annotation.Keep
import app.base.DelegateItem
import app.sfa.periodlist.OrderConfirmationItemAdapter
import id.co.talrolor.sfa.corebase.model.master.Product

@Keep
data class OrderConfirmationModel(
    val productCode: String = "",
    val name: String = "",
    val price: Double = 0.0,
    val priceSmallest: Double = 0.0,
    val lineGrossAmount: Double = 0.0,
    val qtyOrder: Double = 0.0,
    val product: Product,
    val imageUrl: String = "",
    val currency: String = "",
    val selected: Boolean = false,
    @JvmField val orderUom1: Int = 0,
    @JvmField val orderUom2: Int = 0,
    @JvmField val orderUom3: Int = 0,
    val average: Int = 0,
    val suggestion: Int = 0,
    val stock: Int = 0,
    val lastOrder: Int = 0,
    @JvmField val removed: Boolean = false,
    val showDelete: Boolean = false
) : DelegateItem {

    /**
     * The id is the product code alone, so no other field affects it.
     */
    override val id: Any get() = productCode

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        // A selection change is checked first, so if selected and lineGrossAmount both differ,
        // only SelectOrUnselectAction is returned, carrying the other model.
        if (other is OrderConfirmationModel &&
            other.selected != this.selected
        ) {
            return OrderConfirmationItemAdapter.ItemAction.SelectOrUnselectAction(other)
        }

        if (other is OrderConfirmationModel &&
            other.lineGrossAmount != this.lineGrossAmount
        ) {
            return OrderConfirmationItemAdapter.ItemAction.SubTotalUpdateAction(other)
        }

        // Any other difference, or an other that is not this type, gets the default payload.
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    /**
     * The value is built by string concatenation, for example name "Tea" and price 2.5 give
     * "Tea2.5…". productCode, priceSmallest, average, suggestion, stock and lastOrder are left
     * out, so changing them does not change content.
     */
    override val content: Any get() =
        name + price + imageUrl + qtyOrder + product + lineGrossAmount + orderUom1 + orderUom2 + orderUom3 + selected + removed + showDelete + currency
}
