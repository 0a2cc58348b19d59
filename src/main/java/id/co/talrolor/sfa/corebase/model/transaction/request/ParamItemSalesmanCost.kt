package id.co.talrolor.sfa.corebase.model.transaction.request

import rf.Json
import rf.JsonClass

/**
 * Cost line whose amount is held as a whole Long.
 */
@JsonClass(generateAdapter = true)
data class ParamItemSalesmanCost(
    @Json(name = "costId") val costId: String,
    @Json(name = "amount") val amount: Long,
)
