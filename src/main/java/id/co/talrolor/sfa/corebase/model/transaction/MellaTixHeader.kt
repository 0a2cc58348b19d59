package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "visit" maps to mellaTix, which stays null when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class MellaTixHeader(
    @Json(name = "sfaDate") val sfaDate: String = "",
    @Json(name = "visit") val mellaTix: MellaTix? = null,
)
