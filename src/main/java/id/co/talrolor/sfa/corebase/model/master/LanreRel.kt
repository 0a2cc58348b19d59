/*
 * Pairs a customer ID with a ship-to ID, both non-null and defaulting to empty strings.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanreRel(
    @Json(name = "customerID") val customerId: String = "",
    @Json(name = "shipToID") val shipToId: String = ""
)
