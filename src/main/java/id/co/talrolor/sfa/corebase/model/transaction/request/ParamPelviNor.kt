package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds ParamPelviNorJsonAdapter by this name. The JSON key sfaDate maps to sfadate.
 */
@JsonClass(generateAdapter = true)
data class ParamPelviNor(
  @Json(name = "sfaDate") val sfadate: String,
  @Json(name = "noo") val noo: List<ParamItemPelviNor>
)
