package app.model5

// Summary order
data class SummaryOrder(
    val sku: Int = 0,
    val amount: Double = 0.0,
    val currencyId: String = ""
)
