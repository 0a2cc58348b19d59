/*
 * One chosen answer within a survey item, carried under JSON keys that match its four property
 * names.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamItemSurveyDetail(
  @Json(name = "surveyId") val surveyId: Int,
  @Json(name = "seqId") val seqId: Int,
  @Json(name = "choiceId") val choiceId: String,
  @Json(name = "choiceValue") val choiceValue: String
)
