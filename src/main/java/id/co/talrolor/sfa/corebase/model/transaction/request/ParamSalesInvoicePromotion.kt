/*
 * Holds the promotion details of one sales order line for a transaction request: product and
 * promotion identifiers, quantities sold and free, unit conversion factors, the selling price,
 * five line discounts with their amounts, and promotion and claim values. Moshi serializes each
 * property under a JSON key that matches its name. Only salesOrderNumber is non-nullable; every
 * other field may be null.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds a generated adapter for this class. When a key is missing from the JSON, the
 * constructor default applies: an empty string or zero. An explicit JSON null sets a nullable
 * field to null instead of its default, and a null salesOrderNumber makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class ParamSalesInvoicePromotion(
    @Json(name = "salesOrderNumber")
    val salesOrderNumber : String = "",
    @Json(name = "productCode")
    val productCode : String?= "",
    @Json(name = "principalProductCode")
    val principalProductCode : String?= "",
    @Json(name = "promotionDocNumber")
    val promotionDocNumber : String? = "",
    @Json(name = "promotionType")
    val promotionType : String? = "",
    @Json(name = "qtySold")
    val qtySold : Double? = 0.0,
    @Json(name = "qtyFreeGood")
    val qtyFreeGood : Double? = 0.0,
    @Json(name = "conversion1to4")
    val conversion1to4 : Int? = 0,
    @Json(name = "conversion2to4")
    val conversion2to4 : Int? = 0,
    @Json(name = "conversion3to4")
    val conversion3to4 : Int? = 0,
    @Json(name = "sellingPrice")
    val sellingPrice : Double? = 0.0,
    @Json(name = "lineDiscount1")
    val lineDiscount1 : Double? = 0.0,
    @Json(name = "lineDiscount2")
    val lineDiscount2 : Double? = 0.0,
    @Json(name = "lineDiscount3")
    val lineDiscount3 : Double? = 0.0,
    @Json(name = "lineDiscount4")
    val lineDiscount4 : Double? = 0.0,
    @Json(name = "lineDiscount5")
    val lineDiscount5 : Double? = 0.0,
    @Json(name = "lineDiscountAmount1")
    val lineDiscountAmount1 : Double? = 0.0,
    @Json(name = "lineDiscountAmount2")
    val lineDiscountAmount2 : Double? = 0.0,
    @Json(name = "lineDiscountAmount3")
    val lineDiscountAmount3 : Double? = 0.0,
    @Json(name = "lineDiscountAmount4")
    val lineDiscountAmount4 : Double? = 0.0,
    @Json(name = "lineDiscountAmount5")
    val lineDiscountAmount5 : Double? = 0.0,
    @Json(name = "promotionValue")
    val promotionValue : Double? = 0.0,
    @Json(name = "claimPrice")
    val claimPrice : Double? = 0.0,
    @Json(name = "referenceNumber")
    val referenceNumber : String? = "",
    @Json(name = "referenceNumber2")
    val referenceNumber2 : String? = "",
    @Json(name = "fg1UnitValue")
    val fg1UnitValue : Double? = 0.0,
    @Json(name = "fg2UnitValue")
    val fg2UnitValue : Double? = 0.0,
    @Json(name = "claimValue")
    val claimValue : Double? = 0.0,
)
