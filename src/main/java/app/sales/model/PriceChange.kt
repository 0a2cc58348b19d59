/*
 * Edit carries a product's three unit quantities and smallest-unit price. UpdatePrice carries a
 * price and five discounts as unparsed strings.
 */
package app.sales.model

sealed class PriceChange {
    data class Edit(val productCode: String, val orderUom1: Int, val orderUom2: Int, val orderUom3: Int, val priceSmallest: Double) : PriceChange()
    data class UpdatePrice(
            val price: String,
            val disc1: String,
            val disc2: String,
            val disc3: String,
            val disc4: String,
            val disc5: String
    ) : PriceChange()
}
