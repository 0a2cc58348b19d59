/*
 * Describes one row that pairs a video with a question and one of that question's choices, mapped
 * to JSON by the names in the @Json annotations, which here equal the property names. The three
 * IDs are required ints, while every text field and synced may be null. The getters below expose
 * the same data under other names and hold no state of their own.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoSellingKitModel(
    @Json(name = "choiceFlag")
    val choiceFlag: String?,
    @Json(name = "choiceName")
    val choiceName: String?,
    @Json(name = "questionName")
    val questionName: String?,
    @Json(name = "videoOrientation")
    val videoOrientation: String?,
    @Json(name = "videoSellingKitID")
    val videoSellingKitID: Int,
    @Json(name = "videoSellingKitQuestionChoiceID")
    val videoSellingKitQuestionChoiceID: Int,
    @Json(name = "videoSellingKitQuestionID")
    val videoSellingKitQuestionID: Int,
    @Json(name = "videoTitle")
    val videoTitle: String?,
    @Json(name = "videoURL")
    val videoURL: String?,
    @Json(name = "videoThumbnailUrl")
    val videoThumbnailUrl: String?,
    @Json(name ="synced")
    val synced: Boolean?
) {
    /** The video detail's names (VideoDetailFlow): the video, the question and the choice of the row. */
    val categoryId: Int get() = videoSellingKitID
    /**
     * Each getter reads its backing property on every call, so it always matches the constructor
     * value and takes no part in the data class's equals or hashCode.
     */
    val title: String? get() = videoTitle
    val fileUrl: String? get() = videoURL
    val questionId: Int get() = videoSellingKitQuestionID
    val question: String? get() = questionName
    val answerId: Int get() = videoSellingKitQuestionChoiceID
    val answer: String? get() = choiceName
    /**
     * rightAnswer returns choiceFlag unchanged; its text is not interpreted here.
     */
    val rightAnswer: String? get() = choiceFlag
}
