package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The defaults let any absent key parse, but a null priveNorID is rejected.
 */
@JsonClass(generateAdapter = true)
data class PriveNor (
    @Json(name = "countryID")
    val countryId: String? = "",
    @Json(name = "priveNorID")
    val priveNorId: String = "",
    val priveNorName: String? = "",
    val planoPhoto: String? = ""
)
