/*
 * Carries one video selling kit's id, title, links and answer/question counts.
 */
package app.model4

data class VideoSellingListModel(
    val videoSellingKitID: Int,
    val videoTitle: String?,
    val videoURL: String?,
    val videoThumbnailUrl: String?,
    val totalAnswers: Int?,
    val totalQuestionIds: Int?,
)
