/*
 * Holds one Depo record; a missing depoId becomes an empty string and a missing depoName becomes
 * null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Depo(
    @Json(name = "depoId") val depoId: String = "",
    @Json(name = "depoName") val depoName: String? = null
)
