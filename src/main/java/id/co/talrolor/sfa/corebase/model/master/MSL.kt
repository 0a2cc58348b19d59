/*
 * Holds one MSL record that ties a customer group and sub type to a type and a date range. mslId
 * is an Int that defaults to 0.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MSL(
    @Json(name = "customerGroupID")
    val customerGroupId: String? = "",
    @Json(name = "customerSubTypeID")
    val customerSubTypeId: String? = "",
    val endDate: String? = "",
    @Json(name = "mslid")
    val mslId: Int = 0,
    val startDate: String? = "",
    val type: String? = ""
)
