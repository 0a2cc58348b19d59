/*
 * Request body pairing a date string under JSON key sfaDate with survey items under key survey.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamSurvey(
    @Json(name = "sfaDate")
    val sfadate: String,

    @Json(name = "survey")
    val survey: List<ParamItemSurvey>
)
