/*
 * Describes one market share record: product group and competitor, salesman and customer IDs,
 * omzetInValue as a Double and omzetInQty as an Int, along with product code, price, unit, photo
 * and a synced flag.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketShare(
    @Json(name = "productGroup1ID")
    val productGroup1Id: String = "",
    @Json(name = "produxctGroup3Name")
    val productGroup3Name: String = "",
    @Json(name = "competitorId")
    val competitorId: String = "",
    @Json(name = "competitorName")
    val competitorName: String = "",
    @Json(name = "sfaDate")
    val sfaDate: String = "",
    @Json(name = "salesmanId")
    val salesmanId: String = "",
    @Json(name = "customerId")
    val customerId: String = "",
    @Json(name = "omzetInValue")
    val omzetInValue: Double = 0.0,
    @Json(name = "omzetInQty")
    val omzetInQty: Int = 0,
    @Json(name = "productCode")
    val productCode: String = "",
    @Json(name = "productPrice")
    val productPrice: Double = 0.0,
    @Json(name = "UOM")
    val uom: String = "",
    @Json(name = "productPhoto")
    val productPhoto: String = "",
    val synced: Boolean = false
)
