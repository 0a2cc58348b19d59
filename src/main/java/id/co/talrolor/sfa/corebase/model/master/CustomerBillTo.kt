/*
 * Describes a customer's bill-to record as read from JSON: the two ID fields are non-null and
 * default to empty strings, while address, name and phone also accept null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerBillTo(
    @Json(name = "customerID") val customerId: String = "",
    @Json(name = "billToID") val billToId: String = "",
    @Json(name = "customerAddress1") val customerAddress1: String? = "",
    @Json(name = "customerAddress2") val customerAddress2: String? = "",
    @Json(name = "customerAddress3") val customerAddress3: String? = "",
    @Json(name = "customerName") val customerName: String? = "",
    @Json(name = "customerPhone") val customerPhone: String? = ""
)
