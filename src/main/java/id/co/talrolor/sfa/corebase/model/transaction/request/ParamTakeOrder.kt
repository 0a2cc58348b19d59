/*
 * Request body pairing a date string under JSON key sfaDate with a ParamCustCard under custCard.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamTakeOrder(
    @Json(name = "sfaDate")
    val sfaDate: String,

    @Json(name = "custCard")
    val custCard: ParamCustCard
)
