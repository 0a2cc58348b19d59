package app.model5

//total sales
data class TotalSales(
    val amount: Double = 0.0
)
