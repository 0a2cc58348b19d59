package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON key "review" maps to property survey, and "sfaDate" maps to sfadate.
 */
@JsonClass(generateAdapter = true)
data class ParamReview(
    @Json(name = "sfaDate")
    val sfadate: String,
    @Json(name = "review")
    val survey: List<ParamReviewItem>
)
