package app.model2

import app.base.DelegateItem
import app.base.getId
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
    @JvmField val orderUom1: Int,
    @JvmField val orderUom2: Int,
    @JvmField val orderUom3: Int,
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

    /**
     * The row as the product loader names its values: the (possibly modified) price of the first
     * unit, the list selling price, the price per smallest unit, the five line discounts, the line
     * amount, the average, the ordered quantities per unit, the proposed quantity, the stock and the
     * last order; isDiscountedPriceAllowed shows the price edit.
     */
    constructor(
        modifiedPrice: Double,
        sellingPrice: Double,
        unitPrice: Double,
        lineDisc1Amt: Double,
        lineDisc2Amt: Double,
        lineDisc3Amt: Double,
        lineDisc4Amt: Double,
        lineDisc5Amt: Double,
        amount: Double,
        stockQty: Int,
        orderQtyUom1: Int,
        orderQtyUom2: Int,
        orderQtyUom3: Int,
        proposeQty: Int,
        inventoryQtyUom4: Int,
        lastOrderQty: Int,
        product: Product,
        productName: String,
        productCode: String,
        photoUrl: String,
        currency: String,
        isDiscountedPriceAllowed: Boolean
    ) : this(
        productCode, productName, modifiedPrice, sellingPrice, unitPrice, photoUrl, currency, stockQty,
        orderQtyUom1, orderQtyUom2, orderQtyUom3, lineDisc1Amt, lineDisc2Amt, lineDisc3Amt, lineDisc4Amt,
        lineDisc5Amt, proposeQty, inventoryQtyUom4, lastOrderQty, amount, isDiscountedPriceAllowed, false, product
    )

    val orderQtyUom1: Int get() = orderUom1
    val orderQtyUom2: Int get() = orderUom2
    val orderQtyUom3: Int get() = orderUom3

    /** The price per smallest unit that a quantity edit carries. */
    val priceCK: Double get() = priceSmallest

    /**
     * The copy that an edit makes: new quantities, price, price per smallest unit, the price before
     * the edit, the five discounts, the line total, and whether the line has a manual discount.
     */
    fun copy(
        orderUom1: Int = this.orderUom1,
        orderUom2: Int = this.orderUom2,
        orderUom3: Int = this.orderUom3,
        price: Double = this.price,
        priceBefore: Double = this.buyingPrice,
        priceSmallest: Double = this.priceSmallest,
        discount1: Double = this.disc1,
        discount2: Double = this.disc2,
        discount3: Double = this.disc3,
        discount4: Double = this.disc4,
        discount5: Double = this.disc5,
        total: Double = this.subtotal,
        isDiscount: Boolean = this.isManualDiscount
    ): InputOrderModel = copy(
        productCode = productCode, price = price, buyingPrice = priceBefore, priceSmallest = priceSmallest,
        orderUom1 = orderUom1, orderUom2 = orderUom2, orderUom3 = orderUom3,
        disc1 = discount1, disc2 = discount2, disc3 = discount3, disc4 = discount4, disc5 = discount5,
        subtotal = total, isManualDiscount = isDiscount
    )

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
