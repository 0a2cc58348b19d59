package id.co.talrolor.sfa.corebase.model.location

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This is a plain class, not a data class, so equals compares identity rather than latestProcess.
 */
@JsonClass(generateAdapter = true)
class LocationResponse(
    @Json(name = "latestProcess")
    val latestProcess: String = ""
)
