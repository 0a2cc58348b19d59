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
)
