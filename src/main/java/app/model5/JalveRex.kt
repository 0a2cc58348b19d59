/*
 * A customer's before and after photos for one date, plus sync flag.
 */
package app.model5

data class JalveRex(
    val customerId: String = "",
    val sfaDate: String = "",
    val photoBefore: String = "",
    val photoAfter: String = "",
    val synced: Boolean = false
)
