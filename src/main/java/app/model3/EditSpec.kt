package app.model3

/**
 * Edit carries one item's id, its three uom counts and price.
 */
sealed class EditSpec {
    data class Edit(
        val id: String,
        val uom1: Int,
        val uom2: Int,
        val uom3: Int,
        val price: Double
    ) : EditSpec()
}
