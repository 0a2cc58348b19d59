/*
 * Request body pairing a date string with a list of complaint items, serialized under the JSON
 * keys sfaDate and complaintCustomer.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamCustomerComplaint(
    @Json(name = "sfaDate")
    val sfadate: String,
    @Json(name = "complaintCustomer")
    val complaintCustomer: List<ParamItemCustomerComplaint>
)
