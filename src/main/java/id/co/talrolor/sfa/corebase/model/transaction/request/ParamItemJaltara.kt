package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request item for a jaltara. Every field is non-null, and the JSON names match the property
 * names, with "customerId" spelled this way.
 */
@JsonClass(generateAdapter = true)
data class ParamItemJaltara(
    @Json(name = "customerId")
    val customerId: String,
    @Json(name = "priveNorId")
    val priveNorId: String,
    @Json(name = "productBrandId")
    val productBrandId: String,
    @Json(name = "firstPeriodeDate")
    val firstPeriodeDate: String,
    @Json(name = "endPeriodeDate")
    val endPeriodeDate: String,
    @Json(name = "photoBefore")
    val photoBefore: List<String>,
    @Json(name = "photoAfter")
    val photoAfter: List<String>
)
