/*
 * Describes an area by its id and name, both defaulting to an empty string when absent from JSON.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Area(
    @Json(name = "areaID") val areaId : String = "",
    @Json(name = "areaName") val areaName : String? = ""
)
