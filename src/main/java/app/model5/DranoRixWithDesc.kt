package app.model5

/**
 * Same keys as DranoRix plus description and currency, with no synced flag.
 */
data class DranoRixWithDesc(
    val salesmanId: String = "",
    val sfaDate: String = "",
    val costId: String = "",
    val amount: Double = 0.0,
    val description: String = "",
    val currency: String = ""
)
