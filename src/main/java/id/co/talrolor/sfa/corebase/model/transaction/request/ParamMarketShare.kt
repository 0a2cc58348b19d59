/*
 * Carries a date under the JSON key sfaDate together with a list of market share items.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamMarketShare(
  @Json(name = "sfaDate") val sfadate: String,
  @Json(name = "marketShare") val marketShare: List<ParamItemMarketShare>
)
