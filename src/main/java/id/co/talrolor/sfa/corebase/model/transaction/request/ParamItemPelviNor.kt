package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the item new open outlet parameter.
 */
@JsonClass(generateAdapter = true)
data class ParamItemPelviNor(
    @Json(name = "customerID")
    val customerId: String,
    @Json(name = "customerName")
    val customerName: String,
    @Json(name = "customerAddress1")
    val customerAddress1: String,
    @Json(name = "customerCity")
    val customerCity: String,
    @Json(name = "propinsiID")
    val propinsiID: String,
    @Json(name = "kabupatenID")
    val kabupatenID: String,
    @Json(name = "kecamatanID")
    val kecamatanID: String,
    @Json(name = "kelurahanID")
    val kelurahanID: String,
    @Json(name = "customerStatus")
    val customerStatus: String,
    @Json(name = "customerPhone")
    val customerPhone: String,
    @Json(name = "customerCorporateEmail1")
    val customerCorporateEmail1: String,
    @Json(name = "marketSegmentID")
    val marketSegmentID: String,
    @Json(name = "customerTypeID")
    val customerTypeID: String,
    @Json(name = "customerSubTypeID")
    val customerSubTypeID: String,
    @Json(name = "customerGroupID")
    val customerGroupID: String,
    @Json(name = "customerCategoryID")
    val customerCategoryID: String,
    @Json(name = "customerLatitude")
    val customerLatitude: Double,
    @Json(name = "customerLongitude")
    val customerLongitude: Double,
    @Json(name = "customerPhoto")
    val customerPhoto: List<String>,
    @Json(name = "customerPhotoNpwp")
    val customerNpwp: String,
    @Json(name = "customerPhotoSelfie")
    val customerPhotoSelfie: String,
    @Json(name = "customerPhotoKTP")
    val customerPhotoKTP: String,
    @Json(name = "createDate")
    val createDate: String,
    @Json(name = "depoIDCoverage")
    val depoIDCoverage: String
) {
}
