/*
 * One competitor activity record mapped to JSON keys through @Json. Only priceActivity may be null
 * or absent. The key "competitorActivityPhoto" fills photo, a list of strings.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamItemCompetitorActivity(
    @Json(name = "customerId") val customerId: String,
    @Json(name = "competitorId") val competitorId: String,
    @Json(name = "activityId") val activityId: String,
    @Json(name = "remark") val remark: String,
    @Json(name = "priceActivity") val priceActivity: Double?,
    @Json(name = "competitorActivityPhoto") val photo: List<String>
)
