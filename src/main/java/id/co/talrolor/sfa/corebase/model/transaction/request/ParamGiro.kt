/*
 * Request body holding a date string and a list of ParamItemCheqGiro, read and written under the
 * JSON keys sfaDate and giro.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamGiro(
    @Json(name = "sfaDate")
    val sfadate: String,
    @Json(name = "giro")
    val data: List<ParamItemCheqGiro>
)
