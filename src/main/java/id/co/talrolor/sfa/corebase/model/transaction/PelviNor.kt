/*
 * Holds customer data for JSON exchange through Moshi. Most @Json keys differ from the Kotlin
 * property names, and JSON is read and written under those keys.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PelviNor(
    @Json(name = "customerIDRequest") val customerId: String,
    @Json(name = "customerAddress1") val customerAddress1: String = "",
    @Json(name = "customerCity") val customerCity: String = "",
    @Json(name = "propinsiID") val propinsiId: String = "",
    @Json(name = "kabupatenID") val kabupatenId: String = "",
    @Json(name = "kecamatanID") val kecamatanId: String = "",
    @Json(name = "kelurahanID") val kelurahanId: String = "",
    @Json(name = "customerPhone") val customerPhone: String = "",
    @Json(name = "customerCorporateEmail1") val customerCorporateEmail1: String = "",
    @Json(name = "customerStatus") val customerStatus: String = "",
    @Json(name = "customerCategoryID") val customerCategoryId: String = "",
    @Json(name = "customerGroupID") val customerGroupId: String = "",
    @Json(name = "customerLatitude") val customerLatitude: Double = 0.0,
    @Json(name = "customerLongitude") val customerLongitude: Double = 0.0,
    @Json(name = "customerName") val customerName: String = "",
    @Json(name = "customerPhotoID") val customerPhotoUrl: String? = "",
    @Json(name = "customerPhotoKTP") val customerPhotoKtp: String? = "",
    @Json(name = "customerPhotoSelfie") val customerPhotoSelfie: String? = "",
    @Json(name = "customerPhotoNPWP") val customerPhotoNPWP: String? = "",
    @Json(name = "customerSubTypeID") val customerSubTypeId: String = "",
    @Json(name = "customerTypeID") val customerTypeId: String = "",
    @Json(name = "marketSegmentID") val marketSegmentId: String = "",
    @Json(name = "supervisorName") val supervisorName: String? = "",
    @Json(name = "assId") val supervisorId: String? = "",
    @Json(name = "depoIDCoverage") val depoId: String? = "",
    val synced: Boolean = false
)
