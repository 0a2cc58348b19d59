/*
 * Models a cost entry read from JSON, where absent keys fall back to empty strings.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CostMaster(
    @Json(name = "costID") val costId: String = "",
    @Json(name = "description") val description: String? = ""
)
