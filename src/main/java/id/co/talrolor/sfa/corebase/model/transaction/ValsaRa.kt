/*
 * Carries a product code, date string, customer id, quantity, selling price, three unit names,
 * three conversion integers and a synced flag, each with a default.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValsaRa(
    @Json(name = "productCode") val productCode: String="",
    @Json(name = "sfaDate") val sfaDate: String="",
    @Json(name = "customerId") val customerId: String="",
    @Json(name = "qty") val qty: Double=0.0,
    @Json(name = "sellingPrice") val sellingPrice: Double=0.0,
    @Json(name = "uom1") val uom1: String="",
    @Json(name = "uom2") val uom2: String="",
    @Json(name = "uom3") val uom3: String="",
    val conversion1to4: Int=0,
    val conversion2to4: Int=0,
    val conversion3to4: Int=0,
    val synced: Boolean=false,

    )
