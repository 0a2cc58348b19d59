package app.model5

// Summary amount collection
data class SummaryCollection(
    val invoiceAmount: Double = 0.0,
    val paidAmount: Double = 0.0,
    val billAmount: Double = 0.0,
    val currency: String = ""
)
