/*
 * Holds one product group 1 entry with an id, a nullable name and two nullable photo fields,
 * mapped to JSON keys by @Json, with the photo fields defaulting to null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductGroup1(
    @Json(name = "productGroup1ID") val productGroup1Id: String = "",
    @Json(name = "productGroup1Name") val productGroup1Name: String? = "",
    @Json(name = "productGroup1Photo") val productGroup1Photo: String? = null,
    @Json(name = "productGroup1PhotoURL") val productGroup1PhotoUrl: String? = null
)
