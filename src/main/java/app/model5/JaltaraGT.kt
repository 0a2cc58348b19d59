/*
 * Holds customer and salesman ids, a date, two photo strings and a synced flag.
 */
package app.model5

data class JaltaraGT(
    val customerId: String = "",
    val salesmanId: String = "",
    val sfaDate: String = "",
    val photoBefore: String = "",
    val photoAfter: String = "",
    val synced: Boolean = false
)
