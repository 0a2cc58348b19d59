/*
 * Holds one customer type record; absent keys fall back to empty strings, and only customerTypeId
 * is non-null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerType(
    val marketSegmentID: String? = "",
    @Json(name = "customerTypeID") val customerTypeId: String = "",
    val customerTypeName: String? = "",
    val startDate: String? = "",
    val endDate: String? = ""
)
