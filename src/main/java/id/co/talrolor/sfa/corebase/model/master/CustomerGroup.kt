/*
 * Holds a customer group read from JSON; the ID is non-null, name and status may be null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerGroup(
    @Json(name = "customerGroupID") val customerGroupId: String = "",
    @Json(name = "customerGroupName") val customerGroupName: String? = "",
    @Json(name = "customerGroupStatus") val customerGroupStatus: String? = ""
)
