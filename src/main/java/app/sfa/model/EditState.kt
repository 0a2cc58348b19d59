/*
 * A sealed edit state whose only case carries an id, three uom counts and a price.
 */
package app.sfa.model

sealed class EditState {
    data class Edit(val id: String, val uom1: Int, val uom2: Int, val uom3: Int, val price: Double): EditState()
}
