/*
 * Pairs a date string with a list of LanviTor entries; both default to empty, so either JSON key
 * may be absent.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanviTorHeader(

    @Json(name = "sfaDate") val sfaDate: String = "",
    @Json(name = "lanviTorHeader") val lanviTorHeader: List<LanviTor> = emptyList()

)
