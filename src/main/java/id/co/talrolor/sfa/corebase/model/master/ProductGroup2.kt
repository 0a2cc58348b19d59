/*
 * Data record read from and written to JSON under the key names in its @Json annotations. Every
 * property has a default, and the adapter uses it for any key missing from the input.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductGroup2(
        @Json(name = "productGroup2ID")
        val productGroup2Id: String = "",
        @Json(name = "productGroup1ID")
        val productGroup1Id: String? = "",
        @Json(name = "productGroup2Name")
        val productGroup2Name: String? = "",
        @Json(name = "productGroup2Photo")
        val productGroup2Photo: String? = null,
        @Json(name = "productGroup2PhotoURL")
        val productGroup2PhotoUrl: String? = null
)
