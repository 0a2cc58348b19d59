/*
 * Carries four nullable JSON fields with no defaults, so ChoiceID, ChoiceValue, QuestionID or
 * VideoSellingKitID stays null when absent.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoSellingKitParameter(
    @Json(name = "ChoiceID") val choiceID: Int?,
    @Json(name = "ChoiceValue") val choiceValue: String?,
    @Json(name = "QuestionID") val questionID: Int?,
    @Json(name = "VideoSellingKitID") val videoSellingKitID: Int?
)
