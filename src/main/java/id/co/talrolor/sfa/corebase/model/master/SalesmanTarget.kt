/*
 * Holds one salesman target row read from JSON, with @Json mapping each property to its key. Every
 * parameter has a default, so a missing key yields "" or 0.0. date, qty, targetBrand and targetMt
 * are nullable, so a JSON null is kept for them rather than replaced.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SalesmanTarget(
    @Json(name = "customerID") val customerId: String = "",
    @Json(name = "date") val date: String? = "",
    @Json(name = "month") val month: String = "",
    @Json(name = "productBrandID") val productBrandId: String = "",
    @Json(name = "productCode") val productCode: String = "",
    @Json(name = "productGroup1ID") val productGroup1: String = "",
    @Json(name = "productGroup2ID") val productGroup2: String = "",
    @Json(name = "productGroup3ID") val productGroup3: String = "",
    @Json(name = "qty") val qty: Double? = 0.0,
    @Json(name = "targetBrand") val targetBrand: String? = "",
    @Json(name = "targetMT") val targetMt: String? = "",
    @Json(name = "targetValue") val targetValue: Double = 0.0,
    @Json(name = "year") val year: String = "",
)
