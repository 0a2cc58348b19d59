/*
 * Describes one invoice line of a payment: documentNumber is non-null, the rest nullable, and
 * every property defaults to an empty string or 0.0 when its key is absent.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParaPaymentmInvoiceDetail(
    @Json(name = "documentNumber") val documentNumber: String = "",
    @Json(name = "documentDate") val documentDate: String? = "",
    @Json(name = "recordId") val recordId: String? = "",
    @Json(name = "invoiceNumber") val invoiceNumber: String? = "",
    @Json(name = "documentId") val documentId: String? = "",
    @Json(name = "documentType") val documentType: String? = "",
    @Json(name = "payAmount") val payAmount: Double? = 0.0
)
