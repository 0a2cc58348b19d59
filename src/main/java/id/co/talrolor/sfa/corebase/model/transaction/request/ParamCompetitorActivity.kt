/*
 * Request body pairing a date string with competitor activity items. The list is sent under the
 * key "competitorAcivity", which the adapter must match character for character.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamCompetitorActivity(
	@Json(name = "sfaDate") val sfadate: String,
	@Json(name = "competitorAcivity") val competitorActivities: List<ParamItemCompetitorActivity>
)
