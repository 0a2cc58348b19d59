package app.customer.summary

/**
 * Row read by the DAO code (SummaryListCallable, MenuListQuery).
 */
data class MenuWithTotal(
    @JvmField var lastTime: Int = 0,
    @JvmField var flagKpiSku: Int = 0,
    @JvmField var customerCode: String? = null,
    @JvmField var dayName: String? = null,
    @JvmField var flagEtalase: String? = null,
    @JvmField var flagPromo: String? = null
)
