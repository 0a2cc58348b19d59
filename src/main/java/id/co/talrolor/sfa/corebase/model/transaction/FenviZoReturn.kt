/*
 * Holds one sales return record, with Moshi mapping snake_case JSON keys such as
 * "sales_return_amount_due" onto camel-case properties.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json

/**
 * documentNumber alone is non-null. The no-arg constructor sets the six Strings to empty strings
 * and the three Double amounts to 0.0.
 */
data class FenviZoReturn(
        @Json(name = "document_number")
        val documentNumber: String,
        @Json(name = "document_date")
        val documentDate: String?,
        @Json(name = "sales_return_number")
        val salesReturnNumber: String?,
        @Json(name = "salesman_id")
        val salesmanId: String?,
        @Json(name = "customer_id")
        val customerId: String?,
        @Json(name = "sales_return_date")
        val salesReturnDate: String?,
        @Json(name = "sales_return_amount")
        val salesReturnAmount: Double?,
        @Json(name = "sales_return_amount_due")
        val salesReturnAmountDue: Double?,
        @Json(name = "pay_amount")
        val payAmount: Double?

){
        /** dummy constructor */
        constructor(): this("","", "", "",
                "","",0.0,0.0,0.0)
}
