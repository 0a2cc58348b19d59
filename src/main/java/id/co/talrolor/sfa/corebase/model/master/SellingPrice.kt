/*
 * Holds one price header that Moshi's generated adapter decodes from JSON, with each @Json key
 * bound to a property. Most fields are nullable strings that default to empty, so a missing key
 * yields "" while an explicit null yields null, and readers must handle both. Each of the many
 * ...List fields is held as a single String, not as a collection. Like CylaVo, it carries a
 * priceID value.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellingPrice (
    @Json(name = "areaIdList") val areaIdList: String? = "",
    @Json(name = "areaNameList") val areaNameList: String? = "",
    @Json(name = "branchIdList") val branchIdList: String? = "",
    @Json(name = "branchNameList") val branchNameList: String? = "",
    @Json(name = "customerCategoryIdList") val customerCategoryIdList: String? = "",
    @Json(name = "customerCategoryNameList") val customerCategoryNameList: String? = "",
    @Json(name = "customerGroupIdList") val customerGroupIdList: String? = "",
    @Json(name = "customerGroupNameList") val customerGroupNameList: String? = "",

    @Json(name = "customerID") val customerId: String? = "",

    @Json(name = "customerIDList") val customerIdList: String? = "",
    @Json(name = "customerNameList") val customerNameList: String? = "",
    @Json(name = "customerSubTypeIDList") val customerSubTypeIdList: String? = "",
    @Json(name = "customerSubTypeNameList") val customerSubTypeNameList: String? = "",
    @Json(name = "customerTypeIDList") val customerTypeIdList: String? = "",
    @Json(name = "customerTypeNameList") val customerTypeNameList: String? = "",
    @Json(name = "mappingField1") val mappingField1: String? = "",
    @Json(name = "mappingField2") val mappingField2: String? = "",
    @Json(name = "mappingField3") val mappingField3: String? = "",
    @Json(name = "marketSegmentIDList") val marketSegmentIdList: String? = "",
    @Json(name = "marketSegmentNameList") val marketSegmentNameList: String? = "",

    @Json(name = "priceID") val priceId: String = "",

    @Json(name = "priceIncludeVat") val priceIncludeVat: String? = "",
    @Json(name = "priceName") val priceName: String? = "",
    @Json(name = "pricePriority") val pricePriority: Int = 0,
    @Json(name = "priceValidFrom") val priceValidFrom: String? = "",
    @Json(name = "priceValidThru") val priceValidThru: String? = "",
    @Json(name = "salesmanIdList") val salesmanIdList: String? = "",
    @Json(name = "salesmanNameList") val salesmanNameList: String? = "",
    @Json(name = "shipmentMethodId") val shipmentMethodId: String? = "",
    @Json(name = "zoneIDList") val zoneIdList: String? = "",
    @Json(name = "zoneNameList") val zoneNameList: String? = ""
)
