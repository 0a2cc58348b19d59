/*
 * Request body with a date under JSON key sfaDate and transfer items, held in data, under key
 * transfer.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamTransfer(
    @Json(name = "sfaDate")
    val sfadate: String,
    @Json(name = "transfer")
    val data: List<ParamItemTransfer>
)
