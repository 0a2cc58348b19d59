/*
 * Holds one customer sub-type record; properties default to empty strings when a key is absent,
 * and only customerSubTypeId is non-null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerSubType(
    val marketSegmentID: String? = "",
    @Json(name = "customerTypeID") val customerTypeId: String? = "",
    @Json(name = "customerSubTypeID") val customerSubTypeId: String = "",
    val customerSubTypeName: String? = "",
    val startDate: String? = "",
    val endDate: String? = ""
)
