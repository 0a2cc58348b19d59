/*
 * Moshi-serialized pair of an sfaDate string and a list of ParamItemJaltara entries, both
 * required.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamJaltara(
    @Json(name = "sfaDate")
    val sfadate: String,
    @Json(name = "jaltara")
    val jaltara: List<ParamItemJaltara>
)
