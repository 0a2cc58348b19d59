/*
 * Holds a record of nine JSON-named string fields, all defaulting to an empty string, where every
 * field except salesmanID may also be null.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MellaTix(
    @Json(name = "salesmanID") val salesmanID: String = "",
    @Json(name = "start") val start: String? = "",
    @Json(name = "finish") val finish: String? = "",
    @Json(name = "latitudeStart") val latitudeStart: String? = "",
    @Json(name = "longitudeStart") val longitudeStart: String? = "",
    @Json(name = "latitudeFinish") val latitudeFinish: String? = "",
    @Json(name = "longitudeFinish") val longitudeFinish: String? = "",
    @Json(name = "photo") val photo: String? = "",
    @Json(name = "firebaseToken") val firebaseToken: String? = "",
) {
    /**
     * Returns a copy with only salesmanID replaced and leaves the receiver unchanged, since every
     * field is a val.
     */
    fun withSalesmanID(salesmanID: String): MellaTix = copy(salesmanID = salesmanID)
}
