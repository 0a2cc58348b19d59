/*
 * Record mapped to JSON by Moshi; absent keys default to empty strings, or 0 for id, and only
 * countryId and displaySizingName allow null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisplaySizing(
    @Json(name = "countryID") val countryId: String? = "",
    @Json(name = "displaySizingID") val displaySizingId: String = "",
    @Json(name = "displaySizingName") val displaySizingName: String? = "",
    @Json(name = "id") val id: Int = 0
)
