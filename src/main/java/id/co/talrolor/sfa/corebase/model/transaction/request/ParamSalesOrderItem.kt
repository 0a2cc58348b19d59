/*
 * Carries one sales order line as a JSON payload for Moshi, tied to its order by salesOrderNumber
 * and to a product by its codes. The fields cover quantities (ordered, sold, free goods and their
 * rejects), Int unit conversion factors, selling price, five line discount rates with matching
 * amounts, three tax flags with bases and amounts, gross and net line totals, and per-kilo pricing
 * inputs. The class does no arithmetic, so whoever builds it must set the totals consistently.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamSalesOrderItem(
    @Json(name = "salesOrderNumber")
    val salesOrderNumber: String = "",
    @Json(name = "productCode")
    val productCode: String? = "",
    @Json(name = "productCategoryId")
    val productCategoryId: String? = "",
    @Json(name = "principalProductCode")
    val principalProductCode: String? = "",
    @Json(name = "qtyOrder")
    val qtyOrder: Double? = 0.0,
    @Json(name = "qtySold")
    val qtySold: Double? = 0.0,
    @Json(name = "qtyFreeGood")
    val qtyFreeGood: Double? = 0.0,
    @Json(name = "qtySoldReject")
    val qtySoldReject: Double? = 0.0,
    @Json(name = "qtyFreeGoodReject")
    val qtyFreeGoodReject: Double? = 0.0,
    @Json(name = "conversion1to4")
    val conversion1to4: Int? = 0,
    @Json(name = "conversion2to4")
    val conversion2to4: Int? = 0,
    @Json(name = "conversion3to4")
    val conversion3to4: Int? = 0,
    @Json(name = "sellingPrice")
    val sellingPrice: Double? = 0.0,
    @Json(name = "lineDiscount1")
    val lineDiscount1: Double? = 0.0,
    @Json(name = "lineDiscount2")
    val lineDiscount2: Double? = 0.0,
    @Json(name = "lineDiscount3")
    val lineDiscount3: Double? = 0.0,
    @Json(name = "lineDiscount4")
    val lineDiscount4: Double? = 0.0,
    @Json(name = "lineDiscount5")
    val lineDiscount5: Double? = 0.0,
    @Json(name = "lineDiscountBased")
    val lineDiscountBased: Double? = 0.0,
    @Json(name = "lineDiscountAmount1")
    val lineDiscountAmount1: Double? = 0.0,
    @Json(name = "lineDiscountAmount2")
    val lineDiscountAmount2: Double? = 0.0,
    @Json(name = "lineDiscountAmount3")
    val lineDiscountAmount3: Double? = 0.0,
    @Json(name = "lineDiscountAmount4")
    val lineDiscountAmount4: Double? = 0.0,
    @Json(name = "lineDiscountAmount5")
    val lineDiscountAmount5: Double? = 0.0,
    @Json(name = "lineNetAmount")
    val lineNetAmount: Double? = 0.0,
    @Json(name = "isNoRegDiscount")
    val isNoRegDiscount: String? = "",
    @Json(name = "isEmbalaceItem")
    val isEmbalaceItem: String? = "",
    @Json(name = "discountAmount1")
    val discountAmount1: Double? = 0.0,
    @Json(name = "discountAmount2")
    val discountAmount2: Double? = 0.0,
    @Json(name = "discountAmount3")
    val discountAmount3: Double? = 0.0,
    @Json(name = "isTax1Applied")
    val isTax1Applied: String? = "",
    @Json(name = "isTax2Applied")
    val isTax2Applied: String? = "",
    @Json(name = "isTax3Applied")
    val isTax3Applied: String? = "",
    @Json(name = "taxBased1")
    val taxBased1: Double? = 0.0,
    @Json(name = "taxBased2")
    val taxBased2: Double? = 0.0,
    @Json(name = "taxBased3")
    val taxBased3: Double? = 0.0,
    @Json(name = "taxAmount1")
    val taxAmount1: Double? = 0.0,
    @Json(name = "taxAmount2")
    val taxAmount2: Double? = 0.0,
    @Json(name = "taxAmount3")
    val taxAmount3: Double? = 0.0,
    @Json(name = "lineGrossAmount")
    val lineGrossAmount: Double? = 0.0,
    @Json(name = "priceBasedOnKilo")
    val priceBasedOnKilo: String? = "",
    @Json(name = "pricePerKg")
    val pricePerKg: Double? = 0.0,
    @Json(name = "caseWeight")
    val caseWeight: Double? = 0.0,
    @Json(name = "buyingPriceUom1")
    val buyingPriceUom1: Double? = 0.0,
)
