/*
 * One salesman's amount for a cost id and date, plus sync flag.
 */
package app.model5

data class DranoRix(
    val salesmanId: String = "",
    val sfaDate: String = "",
    val costId: String = "",
    val amount: Double = 0.0,
    val synced: Boolean = false
)
