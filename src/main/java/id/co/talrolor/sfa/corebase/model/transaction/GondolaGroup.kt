/*
 * Groups a list of GondolaModel records under salesmanId, countryId, buId, depoId and sfaDate.
 * salesmanId alone has no default, so GondolaGroupJsonAdapter treats it as required and the rest
 * as optional.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import id.co.talrolor.sfa.corebase.model.master.GondolaModel

@JsonClass(generateAdapter = true)
data class GondolaGroup(
    @Json(name = "salesmanId") val salesmanId: String,
    @Json(name = "countryId") val countryId: String = "",
    @Json(name = "buId") val buId: String = "",
    @Json(name = "depoId") val depoId: String = "",
    @Json(name = "sfaDate") val sfaDate: String = "",
    @Json(name = "gondolas") val gondola: List<GondolaModel> = emptyList()
)
