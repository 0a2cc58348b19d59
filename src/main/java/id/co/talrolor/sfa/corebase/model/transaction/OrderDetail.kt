/*
 * Holds one line of a sales order as an immutable value that Moshi reads from and writes to JSON:
 * product codes, string-typed flags, ordered, sold, free and rejected quantities, three unit
 * conversions, price, five line discounts with their amounts, three tax bases and amounts, and net
 * and gross totals. No field is derived from another here, so any amount must be filled in by
 * whoever builds the instance. Copies with changed values come from the data class `copy`.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import app.model5.TransactionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDetail (
    val localId : Long = 0L,

    @Json(name = "salesOrderNumber") val salesOrderNumber: String = "",
    @Json(name = "productCode") val productCode: String = "",
    @Json(name = "principalProductCode") val principalProductCode: String = "",
    @Json(name = "isTax1Applied") val isTax1Applied: String? = "",
    @Json(name = "isTax2Applied") val isTax2Applied: String? = "",
    @Json(name = "isTax3Applied") val isTax3Applied: String? = "",
    @Json(name = "isNoRegDiscount") val isNoRegDiscount: String? = "",
    @Json(name = "isEmbalaceItem") val isEmbalaceItem: String? = "",
    @Json(name = "priceBasedOnKilo") val priceBasedOnKilo: String? = "",
    @Json(name = "referenceNumber1") val referenceNumber1: String? = "",
    @Json(name = "referenceNumber2") val referenceNumber2: String? = "",
    @Json(name = "qtyOrder") val qtyOrder: Double? = 0.0,
    @Json(name = "qtySold") val qtySold: Double? = 0.0,
    @Json(name = "qtyFreeGood") val qtyFreeGood: Double? = 0.0,
    @Json(name = "qtySoldReject") val qtySoldReject: Double? = 0.0,
    @Json(name = "qtyFreeGoodReject") val qtyFreeGoodReject: Double? = 0.0,
    @Json(name = "conversion1To4") val conversion1To4: Int? = 0,
    @Json(name = "conversion2To4") val conversion2To4: Int? = 0,
    @Json(name = "conversion3To4") val conversion3To4: Int? = 0,
    @Json(name = "sellingPrice") val sellingPrice: Double? = 0.0,
    @Json(name = "lineDiscount1") val lineDiscount1: Double? = 0.0,
    @Json(name = "lineDiscount2") val lineDiscount2: Double? = 0.0,
    @Json(name = "lineDiscount3") val lineDiscount3: Double? = 0.0,
    @Json(name = "lineDiscount4") val lineDiscount4: Double? = 0.0,
    @Json(name = "lineDiscount5") val lineDiscount5: Double? = 0.0,
    @Json(name = "lineDiscountBased") val lineDiscountBased: Double? = 0.0,
    @Json(name = "lineDiscountAmount1") val lineDiscountAmount1: Double? = 0.0,
    @Json(name = "lineDiscountAmount2") val lineDiscountAmount2: Double? = 0.0,
    @Json(name = "lineDiscountAmount3") val lineDiscountAmount3: Double? = 0.0,
    @Json(name = "lineDiscountAmount4") val lineDiscountAmount4: Double? = 0.0,
    @Json(name = "lineDiscountAmount5") val lineDiscountAmount5: Double? = 0.0,
    @Json(name = "lineNetAmount") val lineNetAmount: Double? = 0.0,
    @Json(name = "discountAmount1") val discountAmount1: Double? = 0.0,
    @Json(name = "discountAmount2") val discountAmount2: Double? = 0.0,
    @Json(name = "discountAmount3") val discountAmount3: Double? = 0.0,
    @Json(name = "taxBased1") val taxBased1: Double? = 0.0,
    @Json(name = "taxBased2") val taxBased2: Double? = 0.0,
    @Json(name = "taxBased3") val taxBased3: Double? = 0.0,
    @Json(name = "taxAmount1") val taxAmount1: Double? = 0.0,
    @Json(name = "taxAmount2") val taxAmount2: Double? = 0.0,
    @Json(name = "taxAmount3") val taxAmount3: Double? = 0.0,
    @Json(name = "lineGrossAmount") val lineGrossAmount: Double? = 0.0,
    @Json(name = "pricePerKg") val pricePerKg: Double? = 0.0,
    @Json(name = "caseWeight") val caseWeight: Double? = 0.0,
    @Json(name = "buyingPriceUom1") val buyingPriceUom1: Double? = 0.0,
    @Json(name = "isManualDiscount") val isManualDiscount: Boolean? = false,
    val type: TransactionType = TransactionType.REGULAR

)
