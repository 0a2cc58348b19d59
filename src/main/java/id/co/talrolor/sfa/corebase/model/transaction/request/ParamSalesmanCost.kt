/*
 * Request body that pairs an sfaDate string with salesman cost items under the dranoRix key, for
 * Moshi.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamSalesmanCost(
    @Json(name = "sfaDate")
    val sfadate: String,
    @Json(name = "dranoRix")
    val dranoRix: List<ParamItemSalesmanCost>
)
