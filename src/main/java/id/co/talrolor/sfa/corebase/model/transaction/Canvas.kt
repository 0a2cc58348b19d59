/*
 * Holds one canvas transaction's header: invoice, order, customer, warehouse and delivery
 * identifiers; gross, discount, tax and net amounts; and credit limit. It also carries the sync
 * status, the transaction type and its list of CanvasDetail lines, and is read and written as JSON
 * through a Moshi-generated adapter.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonClass
import app.lormevex.SyncStatus
import app.model5.TransactionType

/**
 * When a JSON field is absent, the generated adapter uses the constructor default: "" for text,
 * 0.0 for amounts, SYNCED status, REGULAR type and an empty detail list. An explicit JSON null is
 * kept on nullable fields but fails parsing for the non-null ones, such as salesInvoiceNumber,
 * status or canvasDetail. totalSku and canvasDetail are val, so changing them needs copy().
 */
@JsonClass(generateAdapter = true)
data class Canvas(
    var salesInvoiceNumber: String = "",
    var salesInvoiceDate: String? = "",
    var salesOrderNumber: String = "",
    var sellingType:String? = "",
    var productCategoryId:String? = "",
    var productCategoryName:String? = "",
    var salesMethodID: String? = "",
    var salesmanID: String? = "",
    var customerID: String? = "",
    var customerName: String? = "",
    var shipToID: String? = "",
    var billToID: String? = "",
    var topID: String? = "",
    var customerPONumber: String? = "",
    var manualPONumber: String? = "",
    var currencyID: String? = "",
    var shipmentMethodId: String? = "",
    var warehouseID: String? = "",
    var toWarehouseID: String? = "",
    var armadaName: String? = "",
    var documentType: String? = "",
    var remark1: String? = "",
    var remark2: String? = "",
    var reasonId: String? = "",
    var flagSend: String? = "",
    var deliveryNumber: String? = "",
    var totalGrossAmount: Double? = 0.0,
    var totalLineDiscount1: Double? = 0.0,
    var totalLineDiscount2: Double? = 0.0,
    var totalLineDiscount3: Double? = 0.0,
    var totalLineDiscount4: Double? = 0.0,
    var totalLineDiscount5: Double? = 0.0,
    var discountBased: Double? = 0.0,
    var discount1: Double? = 0.0,
    var discount2: Double? = 0.0,
    var discount3: Double? = 0.0,
    var totalDiscount1: Double? = 0.0,
    var totalDiscount2: Double? = 0.0,
    var totalDiscount3: Double? = 0.0,
    var tax1: Double? = 0.0,
    var tax2: Double? = 0.0,
    var tax3: Double? = 0.0,
    var totalTaxBased1: Double? = 0.0,
    var totalTaxBased2: Double? = 0.0,
    var totalTaxBased3: Double? = 0.0,
    var totalTax1: Double? = 0.0,
    var totalTax2: Double? = 0.0,
    var totalTax3: Double? = 0.0,
    var totalNetAmount: Double? = 0.0,
    var creditLimit: Double? = 0.0,
    var status: SyncStatus = SyncStatus.SYNCED,
    var type: TransactionType = TransactionType.REGULAR,

    val totalSku: Int? = 0,

    val canvasDetail : List<CanvasDetail> = listOf()
)
