/*
 * Pairs a sfaDate string with a list of NorlaRel records; each property has an empty default, used
 * when its key is missing.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NorlaRelHeader(
    @Json(name = "sfaDate")
    val sfaDate: String = "",

    @Json(name = "norlaRelHeader")
    val norlaRelHeader: List<NorlaRel> = emptyList()
)
