/*
 * Links an article code to a quaraZoID and an mslid, each an Int that defaults to 0.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuaraZo(
    val articleCode: String? = "",
    @Json(name = "quaraZoID")
    val quaraZoId: Int = 0,
    @Json(name = "mslid")
    val mslid: Int = 0
)
