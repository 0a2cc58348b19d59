/*
 * Pairs an sfaDate string with a ParamCanvasCustCard; neither property is nullable or has a
 * default.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamCanvas(
    @Json(name = "sfaDate") val sfaDate: String,
    @Json(name = "custCard") val custCard: ParamCanvasCustCard
)
