package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * syroVikID is required; either flag may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class UniverseHistory(
    @Json(name = "syroVikID")
    val customerId: String,

    @Json(name = "flagOrder")
    val flagOrder: String?,

    @Json(name = "flagVisit")
    val flagVisit: String?
)
