package app.model2

import app.base.DelegateItem
import id.co.talrolor.sfa.corebase.model.master.Product

data class InputOrderModel(
    val productCode: String,
    val name: String,
    val price: Double,
    val buyingPrice: Double,
    val priceSmallest: Double,
    val imageUrl: String,
    val currency: String,
    val average: Int,
    val orderUom1: Int,
    val orderUom2: Int,
    val orderUom3: Int,
    val disc1: Double,
    val disc2: Double,
    val disc3: Double,
    val disc4: Double,
    val disc5: Double,
    val suggestion: Int,
    val stock: Int,
    val lastOrder: Int,
    val subtotal: Double,
    val showEdit: Boolean,
    val isManualDiscount: Boolean,
    val product: Product
) : DelegateItem {

    sealed class InputOrderUpdate : DelegateItem.Payloadable {
        data class UpdateSubtotal(val model: InputOrderModel) : InputOrderUpdate()
    }

    /**
     * The same productCode under different principal codes yields distinct ids.
     */
    override val id: Any get() {
        return productCode + product.principalProductCode
    }

    /**
     * Only a subtotal difference between items with the same id gets a specific payload; every
     * other difference falls back to the default.
     */
    override fun createPayload(other: Any): DelegateItem.Payloadable {
        if (other is InputOrderModel && other.getId() == getId()) {
            return if (other.subtotal != subtotal) {
                InputOrderUpdate.UpdateSubtotal(other)
            } else {
                DelegateItem.Payloadable.DefaultPayloadable
            }
        }
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() =
        name + price + imageUrl + average + suggestion + currency + stock + lastOrder + subtotal + orderUom1 + orderUom2 + orderUom3 + product + priceSmallest + showEdit + buyingPrice + disc2 + disc3 + disc4 + disc5 + disc1

    /**
     * && binds tighter than ||, so any positive discount sum counts as a change, even when
     * buyingPrice is 0 (price 100, buyingPrice 0, disc1 5 gives true).
     */
    fun hasPriceChange(): Boolean = price != buyingPrice && buyingPrice > 0 || disc1 + disc2 + disc3 + disc4 + disc5 > 0
}
