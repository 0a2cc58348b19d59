/*
 * Data record for JSON keyed by the @Json names, carrying its own ID plus productGroup1ID and
 * productGroup2ID values. Unread keys take the defaults here: "" for the IDs and the name, and
 * null for the photos.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductGroup3(
        @Json(name = "productGroup3ID")
        val productGroup3Id: String = "",
        @Json(name = "productGroup1ID")
        val productGroup1Id: String? = "",
        @Json(name = "productGroup2ID")
        val productGroup2Id: String? = "",
        @Json(name = "productGroup3Name")
        val productGroup3Name: String? = "",
        @Json(name = "productGroup3Photo")
        val productGroup3Photo: String? = null,
        @Json(name = "productGroup3PhotoURL")
        val productGroup3PhotoUrl: String? = null
)
