/*
 * Customer complaint record with three non-null strings and a non-null list of photo strings, each
 * mapped to its @Json key.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamItemCustomerComplaint(
    @Json(name = "customerId") val customerId: String,
    @Json(name = "complaintId") val complaintId: String,
    @Json(name = "remark") val remark: String,
    @Json(name = "complaintPhoto") val complaintPhoto: List<String>
)
