/*
 * Holds one invoice detail line, with Moshi mapping JSON keys such as "salesmanID" and "recordID"
 * onto camel-case properties.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json

/**
 * Only documentNumber and documentId are non-null. The no-arg constructor fills every String with
 * an empty string and payAmount with 0.0.
 */
data class FenviZoInvoiceDetail(
        @Json(name = "documentNumber")
        val documentNumber: String,
        @Json(name = "documentDate")
        val documentDate: String?,
        @Json(name = "recordID")
        val recordId: String?,
        @Json(name = "invoiceNumber")
        val invoiceNumber: String?,
        @Json(name = "salesmanID")
        val salesmanId: String?,
        @Json(name = "customerID")
        val customerId: String?,
        @Json(name = "documentID")
        val documentId: String,
        @Json(name = "documentType")
        val documentType: String?,
        @Json(name = "payAmount")
        val payAmount: Double?

){
        /** dummy constructor */
        constructor(): this("","", "", "",
                "","","","",0.0)
}
