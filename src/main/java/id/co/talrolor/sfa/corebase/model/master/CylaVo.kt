/*
 * Holds one record that Moshi's generated adapter decodes from JSON, binding each @Json key to a
 * property; a key absent from the payload takes the default shown, so a missing price reads as 0.0
 * and a missing code as an empty string.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are non-nullable, so an explicit JSON null such as "buyingPrice": null makes the
 * adapter throw rather than fall back to the default.
 */
@JsonClass(generateAdapter = true)
data class CylaVo (
    @Json(name = "buyingPrice") val buyingPrice: Double = 0.0,
    @Json(name = "currencyID") val currencyId: String = "",

    @Json(name = "priceID") val priceId: String = "",

    @Json(name = "principalProductCode") val principalProductCode: String = "",

    @Json(name = "productCode") val productCode: String = "",
    @Json(name = "qtyGreaterEqualThan") val qtyGreaterEqualThan: Int = 0,
    @Json(name = "qtyLessEqualThan") val qtyLessEqualThan: Int = 0,
    @Json(name = "sellingPriceUom1") val sellingPriceUom1: Double = 0.0,
    @Json(name = "sellingPriceUom2") val sellingPriceUom2: Double = 0.0,
    @Json(name = "sellingPriceUom3") val sellingPriceUom3: Double = 0.0,
    @Json(name = "sellingPriceUom4") val sellingPriceUom4: Double = 0.0
)
