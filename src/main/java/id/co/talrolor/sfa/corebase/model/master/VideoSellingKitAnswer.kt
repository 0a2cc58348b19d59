/*
 * Holds one answer to a video selling kit question, as read from or written to JSON; only synced
 * may be null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoSellingKitAnswer(
    val isCorrect: Boolean,
    val videoSellingKitID: Int,
    val videoSellingKitQuestionChoiceID: Int,
    val videoSellingKitChoiceValue: String,
    val videoSellingKitQuestionID: Int,
    val synced: Boolean?
)
