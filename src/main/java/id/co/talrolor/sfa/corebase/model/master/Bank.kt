package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A JSON null for bankId throws. A null bankName is kept and replaces its empty default.
 */
@JsonClass(generateAdapter = true)
data class Bank(
    @Json(name = "bankID") val bankId : String = "",
    @Json(name = "bankName") val bankName : String? = ""
)
