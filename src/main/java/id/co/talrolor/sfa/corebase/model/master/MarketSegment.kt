/*
 * Holds one market segment with its name and start and end dates; an absent marketSegmentID
 * becomes an empty string.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketSegment(
    val localId: Long = 0L,
    @Json(name = "marketSegmentID")
    val marketSegmentId: String = "",
    val marketSegmentName: String? = "",
    val startDate: String? = "",
    val endDate: String? = ""
)
