/*
 * Describes one invoice and the payment recorded against it. The payment is split by method: cash,
 * giro, transfer, voucher, cheque, deductions, adjustments and free-form references, alongside
 * invoice amount, amount due and total payment. Moshi generates its JSON adapter. Each field maps
 * to the key of the same name, except customerId, which maps to customerID. The synced flag has no
 * Json annotation, so it is read and written under its property name and starts as false.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so a key missing from the input keeps its default: an empty
 * string for text fields, 0.0 for amounts and false for synced. Nullable fields also accept an
 * explicit JSON null. invoiceNumber is non-null, though, so a null value for it makes parsing fail
 * instead of falling back to the empty string.
 */
@JsonClass(generateAdapter = true)
data class FenviZoInvoice(
    @Json(name = "invoiceNumber")
    val invoiceNumber: String = "",

    @Json(name = "documentNumber")
    val documentNumber: String? = "",

    @Json(name = "documentDate")
    val documentDate: String? = "",

    @Json(name = "recordId")
    val recordId: String? = "",

    @Json(name = "salesmanId")
    val salesmanId: String? = "",

    @Json(name = "customerID")
    val customerId: String? = "",

    @Json(name = "invoiceDate")
    val invoiceDate: String? = "",

    @Json(name = "invoiceAmount")
    val invoiceAmount: Double? = 0.0,

    @Json(name = "amountDue")
    val amountDue: Double? = 0.0,

    @Json(name = "payReturnAmount")
    val payReturnAmount: Double? = 0.0,

    @Json(name = "payAdjustment")
    val payAdjustment: Double? = 0.0,

    @Json(name = "payCashAmount")
    val payCashAmount: Double? = 0.0,

    @Json(name = "accountId")
    val accountId: String? = "",

    @Json(name = "payGiroAmount")
    val payGiroAmount: Double? = 0.0,

    @Json(name = "payGiroNumber")
    val payGiroNumber: String? = "",

    @Json(name = "payGiroBank")
    val payGiroBank: String? = "",

    @Json(name = "payGiroDue")
    val payGiroDue: String? = "",

    @Json(name = "payGiroValue")
    val payGiroValue: Double? = 0.0,

    @Json(name = "payTransfer")
    val payTransfer: Double? = 0.0,

    @Json(name = "payTransferDate")
    val payTransferDate: String? = "",

    @Json(name = "payTransferBank")
    val payTransferBank: String? = "",

    @Json(name = "payTransferNumber")
    val payTransferNumber: String? = "",

    @Json(name = "payDeductionAmount")
    val payDeductionAmount: Double? = 0.0,

    @Json(name = "payVoucher")
    val payVoucher: Double? = 0.0,

    @Json(name = "payVoucherNumber")
    val payVoucherNumber: String? = "",

    @Json(name = "payOtherMethod")
    val payOtherMethod: String? = "",

    @Json(name = "payCheqAmount")
    val payCheqAmount: Double? = 0.0,

    @Json(name = "payOtherRef1")
    val payOtherRef1: String? = "",

    @Json(name = "payOtherRef2")
    val payOtherRef2: String? = "",

    @Json(name = "giroPoint")
    val giroPoint: String? = "",

    @Json(name = "paymentPoint")
    val paymentPoint: String? = "",

    @Json(name = "totalPayment")
    val totalPayment: Double? = 0.0,

    @Json(name = "lineRemark")
    val lineRemark: String? = "",

    val synced: Boolean = false
)
