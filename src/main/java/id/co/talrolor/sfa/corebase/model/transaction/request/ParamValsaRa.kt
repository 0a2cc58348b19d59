package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "valsaRaPhotos" is plural while the property valsaRaPhoto is singular.
 */
@JsonClass(generateAdapter = true)
data class ParamValsaRa(
    @Json(name = "sfaDate")
    val sfadate: String,
    @Json(name = "valsaRa")
    val valsaRa: List<ParamItemValsaRa>,
    @Json(name = "valsaRaPhotos")
    val valsaRaPhoto: List<ParamItemValsaRaPhoto>
)
