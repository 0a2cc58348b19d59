/*
 * Holds a competitor record read from competitorID and competitorName; competitorId is never null
 * and competitorName may be.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Competitor(
    @Json(name = "competitorID")
    val competitorId: String = "",
    @Json(name = "competitorName")
    val competitorName: String? = ""
)
