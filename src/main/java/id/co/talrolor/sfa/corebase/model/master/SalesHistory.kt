/*
 * Holds one sales line record for JSON through Moshi. localId keeps its own name as the JSON key,
 * and every property has a default, so any key may be absent.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SalesHistory(val localId: Long = 0,
                        @Json(name = "customerID") val customerId: String? = "",
                        @Json(name = "salesInvoiceDate") val salesInvoiceDate: String? = "",
                        @Json(name = "productCode") val productCode: String? = "",
                        @Json(name = "lineGrossAmount") val lineGrossAmount: Double? = 0.0,
                        @Json(name = "qtySold") val qtySold: Int? = 0)
