/*
 * Request item for a product line: customer and product codes, qty and sellingPrice as doubles,
 * three uOM strings and three Int conversion values, all required. The uOM JSON keys differ in
 * case from the Kotlin properties.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamItemValsaRa(
    @Json(name = "customerId") val customerId: String,
    @Json(name = "productCode") val productCode: String,
    @Json(name = "qty") val qty: Double,
    @Json(name = "sellingPrice") val sellingPrice: Double,
    @Json(name = "uOM1") val uom1: String,
    @Json(name = "uOM2") val uom2: String,
    @Json(name = "uOM3") val uom3: String,
    @Json(name = "conversion1to4") val conversion1to4: Int,
    @Json(name = "conversion2to4") val conversion2to4: Int,
    @Json(name = "conversion3to4") val conversion3to4: Int,
)
