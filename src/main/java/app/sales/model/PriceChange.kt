package app.sales.model

sealed class PriceChange {
    data class Edit(val id: String, val uom1: Int, val uom2: Int, val uom3: Int, val price: Double) : PriceChange()
    /**
     * Carries price and discounts as unparsed strings, unlike Edit's numeric fields.
     */
    data class UpdatePrice(
            val price: String,
            val disc1: String,
            val disc2: String,
            val disc3: String,
            val disc4: String,
            val disc5: String
    ) : PriceChange()
}
