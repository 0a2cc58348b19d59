/*
 * Describes two kinds of product row change: an Edit, which holds quantities for three units and a
 * price, and an UpdatePrice, which holds a price and five discounts as strings.
 */
package app.model2

sealed class ProductUpdate {
    data class Edit(
        val productCode: String,
        val unit: Int,
        val box: Int,
        val dus: Int,
        val priceCK: Double
    ): ProductUpdate() {
        /**
         * Aliases that return the matching constructor values unchanged.
         */
        val id: String get() = productCode
        val uom1: Int get() = unit
        val uom2: Int get() = box
        val uom3: Int get() = dus
        val price: Double get() = priceCK
    }

    data class UpdatePrice(
        val price: String,
        val disc1: String,
        val disc2: String,
        val disc3: String,
        val disc4: String,
        val disc5: String
    ):ProductUpdate() {
        val discount1: String get() = disc1
        val discount2: String get() = disc2
        val discount3: String get() = disc3
        val discount4: String get() = disc4
        val discount5: String get() = disc5
    }
}
