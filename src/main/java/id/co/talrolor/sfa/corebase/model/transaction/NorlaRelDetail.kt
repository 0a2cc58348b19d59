/*
 * Describes one product line of a NorlaRel record: quantities, price, delivery note, unit
 * conversions and audit fields. It is decoded by a Moshi generated adapter.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The date key is spelled "SFADate" here but "sfaDate" in NorlaRel, and Moshi matches keys
 * case-sensitively. Missing keys take the defaults shown, but an explicit JSON null for a non-null
 * field such as salesmanId makes decoding fail.
 */
@JsonClass(generateAdapter = true)
data class NorlaRelDetail(
    @Json(name = "SFADate") val sfaDate: String? = "",
    @Json(name = "salesmanID") val salesmanId: String = "",
    @Json(name = "documentID") val documentId: String = "",
    @Json(name = "productCode") val productCode: String = "",
    @Json(name = "qtyUnload") val qtyUnload: Double = 0.0,
    @Json(name = "qtyAppr") val qtyAppr: Double = 0.0,
    @Json(name = "sellingPrice") val sellingPrice: Double = 0.0,
    @Json(name = "noSuratJalan") val noSuratJalan: String = "",
    @Json(name = "tglSuratJalan") val tglSuratJalan: String = "",
    @Json(name = "conversion1to4") val conversion1To4: Int? = 0,
    @Json(name = "conversion2to4") val conversion2To4: Int? = 0,
    @Json(name = "conversion3to4") val conversion3To4: Int? = 0,
    @Json(name = "tsCrt") val tsCrt: String? = "",
    @Json(name = "crtUsrID") val crtUsrId: String? = "",
    @Json(name = "tsMod") val tsMod: String? = "",
    @Json(name = "modUsrID") val modUsrId: String? = "",
    @Json(name = "activeFlag") val activeFlag: String? = ""
)
