/*
 * Holds one promotion line item: the document and line it belongs to, the brand, product and
 * product-group levels it targets, and minimum case, piece and gross-value thresholds. Every
 * property has a default, so any key may be missing from the JSON.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi pairs this class with PromotionItemJsonAdapter, whose reflective constructor lookup
 * depends on this exact property order and these types.
 */
@JsonClass(generateAdapter = true)
data class PromotionItem(
    @Json(name = "brandID")
    val brandID: String = "",
    @Json(name = "documentNumber")
    val documentNumber: String = "",
    @Json(name = "isPercentage")
    val isPercentage: String? = "",
    @Json(name = "isSlaveItem")
    val isSlaveItem: String? = "",
    @Json(name = "lineID")
    val lineID: String? = "",
    @Json(name = "minCases")
    val minCases: Int = 0,
    @Json(name = "minGrossValue")
    val minGrossValue: Double = 0.0,
    @Json(name = "minPcs")
    val minPcs: Int = 0,
    @Json(name = "pgLevel1ID")
    val pgLevel1ID: String = "",
    @Json(name = "pgLevel2ID")
    val pgLevel2ID: String = "",
    @Json(name = "pgLevel3ID")
    val pgLevel3ID: String = "",
    @Json(name = "principalProductCode")
    val principalProductCode: String = "",
    @Json(name = "productCode")
    val productCode: String = ""
)
