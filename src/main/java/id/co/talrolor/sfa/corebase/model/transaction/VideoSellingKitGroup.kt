/*
 * Holds a list of nullable VideoSellingKitParameter entries and an sfaDate string that defaults to
 * empty.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoSellingKitGroup(
    @Json(name = "VideoSellingKits") val videoSellingKits: List<VideoSellingKitParameter?>,
    @Json(name = "sfaDate") val sfaDate: String = ""
)
