package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON keys differ in case and style from the parent ("SFADate" here, "sfaDate" in LanviTor,
 * and "approve_date"), so renaming a key breaks the mapping. A missing key gives the declared
 * default. An explicit null is rejected for non-null properties and kept as null for nullable
 * ones.
 */
@JsonClass(generateAdapter = true)
data class LanviTorDetail(
    @Json(name = "SFADate") val sfaDate: String? = "",
    @Json(name = "requestForDate") val requestForDate: String = "",
    @Json(name = "salesmanID") val salesmanId: String = "",
    @Json(name = "documentID") val documentId: String = "",
    @Json(name = "productCode") val productCode: String = "",
    @Json(name = "qtyReq") val qtyReq: Double? = 0.0,
    @Json(name = "qtyAppr") val qtyAppr: Double? = 0.0,
    @Json(name = "sellingPrice") val sellingPrice: Double = 0.0,
    @Json(name = "approve_date") val approveDate: String = "",
    @Json(name = "conversion1To4") val conversion1To4: Int? = 0,
    @Json(name = "conversion2To4") val conversion2To4: Int? = 0,
    @Json(name = "conversion3To4") val conversion3To4: Int? = 0,
    @Json(name = "TsCrt") val tsCrt: String? = "",
    @Json(name = "CrtUsrID") val crtUsrId: String? = "",
    @Json(name = "TsMod") val tsMod: String? = "",
    @Json(name = "ModUsrID") val modUsrId: String? = "",
    @Json(name = "ActiveFlag") val activeFlag: String? = ""
)
