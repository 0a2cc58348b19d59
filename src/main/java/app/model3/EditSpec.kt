package app.model3

/**
 * Edit carries one item's product code, its three uom counts and price.
 */
sealed class EditSpec {
    data class Edit(
        val productCode: String,
        val orderUom1: Int,
        val orderUom2: Int,
        val orderUom3: Int,
        val price: Double
    ) : EditSpec()
}

/** The names the confirmation screen reads an edit by. */
val EditSpec.Edit.id: String get() = productCode
val EditSpec.Edit.uom1: Int get() = orderUom1
val EditSpec.Edit.uom2: Int get() = orderUom2
val EditSpec.Edit.uom3: Int get() = orderUom3
