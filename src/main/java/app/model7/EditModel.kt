/*
 * Sealed type whose one Edit case holds an id, uom1 to uom3 counts and a price.
 */
package app.model7

import androidx.annotation.Keep

@Keep
sealed class EditModel {
    data class Edit(
        val id: String,
        val uom1: Int,
        val uom2: Int,
        val uom3: Int,
        val price: Double
    ) : EditModel()
}
