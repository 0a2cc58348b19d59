/*
 * Carries a sales order request as a Moshi-serialisable value. It holds header fields for the
 * customer, addresses, terms, warehouses and document, then order-level amounts for gross, line
 * discounts, header discounts, taxes and net total, then the nested item and promotion lists.
 * Every scalar field has a default, so a caller can build one by naming only the fields it knows,
 * while both lists must be passed. The totals are stored as given, and nothing here derives them
 * or checks them against each other.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamSalesOrder(
    @Json(name = "salesOrderNumber")
    val salesOrderNumber: String = "",
    @Json(name = "productCategoryId")
    val productCategoryId: String? = "",
    @Json(name = "salesOrderDate")
    val salesOrderDate: String? = "",
    @Json(name = "salesMethodID")
    val salesMethodID: String? = "",
    @Json(name = "customerID")
    val customerID: String? = "",
    @Json(name = "customerName")
    val customerName: String? = "",
    @Json(name = "shipToID")
    val shipToID: String? = "",
    @Json(name = "billToID")
    val billToID: String? = "",
    @Json(name = "topID")
    val topID: String? = "",
    @Json(name = "customerPONumber")
    val customerPONumber: String? = "",
    @Json(name = "manualPONumber")
    val manualPONumber: String? = "",
    @Json(name = "currencyID")
    val currencyID: String? = "",
    @Json(name = "shipmentMethodID")
    val shipmentMethodID: String? = "",
    @Json(name = "warehouseID")
    val warehouseID: String? = "",
    @Json(name = "toWarehouseID")
    val toWarehouseID: String? = "",
    @Json(name = "armadaName")
    val armadaName: String? = "",
    @Json(name = "documentType")
    val documentType: String? = "",
    @Json(name = "remark1")
    val remark1: String? = "",
    @Json(name = "remark2")
    val remark2: String? = "",
    @Json(name = "totalGrossAmount")
    val totalGrossAmount: Double? = 0.0,
    @Json(name = "totalLineDiscount1")
    val totalLineDiscount1: Double? = 0.0,
    @Json(name = "totalLineDiscount2")
    val totalLineDiscount2: Double? = 0.0,
    @Json(name = "totalLineDiscount3")
    val totalLineDiscount3: Double? = 0.0,
    @Json(name = "totalLineDiscount4")
    val totalLineDiscount4: Double? = 0.0,
    @Json(name = "totalLineDiscount5")
    val totalLineDiscount5: Double? = 0.0,
    @Json(name = "discountBased")
    val discountBased: Double? = 0.0,
    @Json(name = "discount1")
    val discount1: Double? = 0.0,
    @Json(name = "discount2")
    val discount2: Double? = 0.0,
    @Json(name = "discount3")
    val discount3: Double? = 0.0,
    @Json(name = "totalDiscount1")
    val totalDiscount1: Double? = 0.0,
    @Json(name = "totalDiscount2")
    val totalDiscount2: Double? = 0.0,
    @Json(name = "totalDiscount3")
    val totalDiscount3: Double? = 0.0,
    @Json(name = "tax1")
    val tax1: Double? = 0.0,
    @Json(name = "tax2")
    val tax2: Double? = 0.0,
    @Json(name = "tax3")
    val tax3: Double? = 0.0,
    @Json(name = "totalTaxBased1")
    val totalTaxBased1: Double? = 0.0,
    @Json(name = "totalTaxBased2")
    val totalTaxBased2: Double? = 0.0,
    @Json(name = "totalTaxBased3")
    val totalTaxBased3: Double? = 0.0,
    @Json(name = "totalTax1")
    val totalTax1: Double? = 0.0,
    @Json(name = "totalTax2")
    val totalTax2: Double? = 0.0,
    @Json(name = "totalTax3")
    val totalTax3: Double? = 0.0,
    @Json(name = "totalNetAmount")
    val totalNetAmount: Double? = 0.0,
    @Json(name = "salesOrderItem")
    val salesOrderItem: List<ParamSalesOrderItem>,
    @Json(name = "salesOrderPromotion")
    val salesOrderPromotion: List<ParamSalesOrderPromotion>
)
