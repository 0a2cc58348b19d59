/*
 * Holds one competitor market-share entry for a customer. It has six string fields plus a Double
 * value, an Int quantity and a Double price, all non-null and keyed in JSON by their own names.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamItemMarketShare(
    @Json(name = "customerId") val customerId: String,
    @Json(name = "competitorId") val competitorId: String,
    @Json(name = "productGroupLevel3Id") val productGroupLevel3Id: String,
    @Json(name = "omzetInValue") val omzetInValue: Double,
    @Json(name = "omzetInQty") val omzetInQty: Int,
    @Json(name = "productCode") val productCode: String,
    @Json(name = "productPrice") val productPrice: Double,
    @Json(name = "productPhoto") val productPhoto: String,
    @Json(name = "uom") val uom: String
)
