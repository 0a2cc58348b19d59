/*
 * Holds one Kelurahan record keyed by kelurahanId, the only non-null property. Any absent key
 * becomes an empty string, and the JSON key propinsiID fills provinsiId.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Kelurahan(
    @Json(name = "kabupatenID") val kabupatenId : String? = "",
    @Json(name = "kecamatanID") val kecamatanId : String? = "",
    @Json(name = "kelurahanID") val kelurahanId : String = "",
    val kelurahanName : String? = "",
    @Json(name = "propinsiID") val provinsiId : String? = "",
    val territory : String? = "",
    val zipCode : String? = "",
)
