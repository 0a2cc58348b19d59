/*
 * Request item pairing a cost id with a required whole-number amount held as a Long.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamItemSalesmanCost(
    @Json(name = "costId") val costId: String,
    @Json(name = "amount") val amount: Long,
)
