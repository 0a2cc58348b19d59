/*
 * Holds a customer id, a ralnoVio string and a synced flag, each defaulted so JSON may omit it.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValsaRaPhoto(
    @Json(name = "customerId") val customerId: String="",
    @Json(name = "ralnoVio") val ralnoVio: String="",
    val synced: Boolean=false,


)
