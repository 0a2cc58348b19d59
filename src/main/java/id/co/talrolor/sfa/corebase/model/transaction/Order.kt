/*
 * Holds one sales order header and its detail lines as a Moshi JSON model. Identifier and
 * reference fields are nullable strings and monetary totals are nullable doubles; each falls back
 * to an empty string or 0.0 when its key is absent. Each @Json name sets the wire key, which for
 * the ID fields differs in casing from the property name. The type and status fields start as
 * REGULAR and SYNCED and, like totalSku and orderDetails, are read and written under their own
 * property names.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model5.TransactionType
import app.lormevex.SyncStatus

@JsonClass(generateAdapter = true)
data class Order(
    @Json(name = "salesOrderNumber") var salesOrderNumber: String = "",
    @Json(name = "salesOrderDate") var salesOrderDate: String? = "",
    @Json(name = "productCategoryId") var productCategoryId: String? = "",
    @Json(name = "productCategoryName") var productCategoryName: String? = "",
    @Json(name = "salesMethodID") var salesMethodId: String? = "",
    @Json(name = "salesmanID") var salesmanId: String? = "",
    @Json(name = "customerID") var customerId: String? = "",
    @Json(name = "customerName") var customerName: String? = "",
    @Json(name = "shipToID") var shipToId: String? = "",
    @Json(name = "billToID") var billToId: String? = "",
    @Json(name = "topID") var topId: String? = "",
    @Json(name = "customerPONumber") var customerPONumber: String? = "",
    @Json(name = "manualPONumber") var manualPONumber: String? = "",
    @Json(name = "currencyID") var currencyId: String? = "",
    @Json(name = "shipmentMethodID") var shipmentMethodId: String? = "",
    @Json(name = "warehouseID") var warehouseId: String? = "",
    @Json(name = "toWarehouseID") var toWarehouseId: String? = "",
    @Json(name = "armadaName") var armadaName: String? = "",
    @Json(name = "documentType") var documentType: String? = "",
    @Json(name = "remark1") var remark1: String? = "",
    @Json(name = "remark2") var remark2: String? = "",
    @Json(name = "reasonID") var reasonId: String? = "",
    @Json(name = "flagSend") var flagSend: String? = "",
    @Json(name = "totalGrossAmount") var totalGrossAmount: Double? = 0.0,
    @Json(name = "totalLineDiscount1") var totalLineDiscount1: Double? = 0.0,
    @Json(name = "totalLineDiscount2") var totalLineDiscount2: Double? = 0.0,
    @Json(name = "totalLineDiscount3") var totalLineDiscount3: Double? = 0.0,
    @Json(name = "totalLineDiscount4") var totalLineDiscount4: Double? = 0.0,
    @Json(name = "totalLineDiscount5") var totalLineDiscount5: Double? = 0.0,
    @Json(name = "discountBased") var discountBased: Double? = 0.0,
    @Json(name = "discount1") var discount1: Double? = 0.0,
    @Json(name = "discount2") var discount2: Double? = 0.0,
    @Json(name = "discount3") var discount3: Double? = 0.0,
    @Json(name = "tax1") var tax1: Double? = 0.0,
    @Json(name = "tax2") var tax2: Double? = 0.0,
    @Json(name = "tax3") var tax3: Double? = 0.0,
    @Json(name = "totalTaxBased1") var totalTaxBased1: Double? = 0.0,
    @Json(name = "totalTaxBased2") var totalTaxBased2: Double? = 0.0,
    @Json(name = "totalTaxBased3") var totalTaxBased3: Double? = 0.0,
    @Json(name = "totalTax1") var totalTax1: Double? = 0.0,
    @Json(name = "totalTax2") var totalTax2: Double? = 0.0,
    @Json(name = "totalTax3") var totalTax3: Double? = 0.0,
    @Json(name = "totalNetAmount") var totalNetAmount: Double? = 0.0,

    var type: TransactionType = TransactionType.REGULAR,
    var status: SyncStatus = SyncStatus.SYNCED,

    val totalSku: Int? = 0,
    val orderDetails: List<OrderDetail> = listOf(),

    // Worked out on the device (line count, net total after removed promotions); neither is a
    // column nor a JSON key.
    @Transient val totalLine: Int = 0,
    @Transient val nettTotal: Double? = 0.0
)
