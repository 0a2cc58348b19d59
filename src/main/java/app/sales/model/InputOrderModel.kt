/*
 * Holds one product row for order entry as a DelegateItem, keyed by productCode. Its content
 * string decides whether a row changed, and its payload tells the list when only the subtotal
 * moved.
 */
package app.sales.model

import app.base.DelegateItem
import id.co.talrolor.sfa.corebase.model.master.Product

data class InputOrderModel(
    val productCode: String,
    val name: String,
    val price: Double,
    val priceSmallest: Double,
    val imageUrl: String,
    val average: Int,
    val orderUom1: Int,
    val orderUom2: Int,
    val orderUom3: Int,
    val suggestion: Int,
    val stock: Int,
    val lastOrder: Int,
    val subtotal: Double,
    val product: Product,
    val isModify: Boolean,
    val showEdit: Boolean,
    val buyingPrice: Double,
    val disc1: Double,
    val disc2: Double,
    val disc3: Double,
    val disc4: Double,
    val disc5: Double,
    val currency: String
) : DelegateItem {
    override val id: Any get() = productCode

    /**
     * True when a positive buying price differs from price, or when the five discounts sum above
     * zero. For example, price 100 with buyingPrice 0 and all discounts 0 gives false.
     */
    fun hasDiscount() = (price != buyingPrice && buyingPrice > 0.0) || disc1 + disc2+disc3 +disc4+disc5> 0.0

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        // Returns UpdateSubtotal carrying the new model only when the subtotal differs. Every
        // other difference, or another type, gives the default payload.
        if (other is InputOrderModel) {
            if (other.subtotal != subtotal) {
                return OrderChange.UpdateSubtotal(other)
            }
        }
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    /**
     * Concatenates every field except productCode, which serves as the id instead.
     */
    override val content: Any get() = name + price + imageUrl + average + priceSmallest + suggestion + stock + lastOrder +
        subtotal + orderUom1 + orderUom2 + orderUom3 + product + isModify + currency + showEdit + buyingPrice + disc1 + disc2 + disc3 + disc4 + disc5

    sealed class OrderChange: DelegateItem.Payloadable {
        data class UpdateSubtotal(val model: InputOrderModel) : OrderChange()
    }
}
