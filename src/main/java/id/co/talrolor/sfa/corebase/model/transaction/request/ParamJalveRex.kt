/*
 * Request body with a date string and a ParamItemJalveRex list, using the same JSON keys, sfaDate
 * and display, as ParamDisplay.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamJalveRex(
    @Json(name = "sfaDate")
    val sfadate: String,
    @Json(name = "display")
    val displays: List<ParamItemJalveRex>
)
