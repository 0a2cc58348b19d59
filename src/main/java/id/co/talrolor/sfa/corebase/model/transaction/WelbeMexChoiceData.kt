/*
 * Immutable record of survey, choice, customer, sequence and description with a synced flag;
 * customerId keeps its camel-case JSON key, while the other named keys use snake_case.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelbeMexChoiceData(
    @Json(name = "survey_id")
    val surveyId: Int = 0,
    @Json(name = "choice_id")
    val choiceId: String = "",
    @Json(name = "customerId")
    val customerId: String = "",
    @Json(name = "seq_id")
    val seqId: Int = 0,
    @Json(name = "description")
    val description: String = "",
    val synced: Boolean = false
)
