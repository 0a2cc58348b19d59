/*
 * Holds a customer ID, document number and market segment ID as strings. The JSON keys use "ID"
 * while the properties use "Id", and each field defaults to an empty string.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RalvaDorList(@Json(name = "customerID")
                                 val customerId: String = "",
                                 @Json(name = "documentNumber")
                                 val documentNumber: String = "",
                                 @Json(name = "marketSegmentID")
                                 val marketSegmentId: String = "")
