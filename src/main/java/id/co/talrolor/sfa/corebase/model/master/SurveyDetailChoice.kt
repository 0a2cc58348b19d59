/*
 * Holds one choice entry belonging to a survey question identified by surveyId and seqId; no
 * parameter has a default, and the three IDs cannot be null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyDetailChoice(
    @Json(name = "buid") val buid: String?,
    @Json(name = "choiceID") val choiceId: Int,
    @Json(name = "countryID") val countryId: String?,
    @Json(name = "depoID") val depoId: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "seqID") val seqId: Int,
    @Json(name = "surveyID") val surveyId: Int
)
