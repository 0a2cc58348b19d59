/*
 * Request body for one survey answer, with each property under a JSON key of the same name. Only
 * customerId may be null, and surveyDetails holds the chosen answers as ParamItemSurveyDetail
 * entries.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamItemSurvey(
  @Json(name = "customerId") val customerId: String?,
  @Json(name = "surveyId") val surveyId: Int,
  @Json(name = "seqId") val seqId: Int,
  @Json(name = "description") val description: String,
  @Json(name = "photo") val photo: List<String>,
  @Json(name = "signature") val signature: List<String>,
  @Json(name = "barcode") val barcode: String,
  @Json(name = "freeText") val freeText: String,
  @Json(name = "surveyDetails") val surveyDetails: List<ParamItemSurveyDetail>
)
