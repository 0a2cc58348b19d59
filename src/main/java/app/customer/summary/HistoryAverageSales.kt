package app.customer.summary

/**
 * Row read by the DAO code (CustomerDaoImpl).
 */
data class HistoryAverageSales(
    @JvmField var averageSku: Int = 0,
    @JvmField var averageAmount: Double? = null
)
