/*
 * Holds a competitor activity entry; activityID maps to a non-null id, and description may be
 * null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompetitorMasterActivity(
    @Json(name = "activityID")
    val activityId: String = "",
    @Json(name = "description")
    val description: String? = ""
)
