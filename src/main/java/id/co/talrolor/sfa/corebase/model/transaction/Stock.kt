/*
 * Holds one product's stock entry: two codes, a date, good and bad stock quantities and a selling
 * price, where the numbers default to 0.0 but may be null.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stock(
    @Json(name = "productCode") val productCode: String = "",
    @Json(name = "principalProductCode") val principalProductCode: String = "",
    @Json(name = "goodStock") val goodStock: Double? = 0.0,
    @Json(name = "sellingPrice") val sellingPrice: Double? = 0.0,
    @Json(name = "stockDate") val stockDate: String = "",
    @Json(name = "badStock") val badStock: Double? = 0.0,
)
