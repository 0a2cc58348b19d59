/*
 * Describes a banner by id, description, document type, file name and web URL. webUrl defaults to
 * null and the other strings default to empty.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Banner(
    @Json(name = "bannerID") val bannerId : String = "",
    @Json(name = "description") val description : String? = "",
    @Json(name = "documentType") val documentType : String? = "",
    @Json(name = "fileName") val fileName : String? = "",
    @Json(name = "webUrl") val webUrl : String? = null
)
