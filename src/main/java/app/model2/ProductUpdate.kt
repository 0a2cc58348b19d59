package app.model2

sealed class ProductUpdate {
    data class Edit(
        val id: String,
        val uom1: Int,
        val uom2: Int,
        val uom3: Int,
        val price: Double
    ): ProductUpdate()

    /**
     * Price and discounts travel as strings here, unlike the Double price in Edit.
     */
    data class UpdatePrice(
        val price: String,
        val disc1: String,
        val disc2: String,
        val disc3: String,
        val disc4: String,
        val disc5: String
    ):ProductUpdate()
}
