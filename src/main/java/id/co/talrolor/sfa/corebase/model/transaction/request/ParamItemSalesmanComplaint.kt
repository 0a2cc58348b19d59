/*
 * Request item carrying a complaint id, a remark and a list of photo strings, all required and
 * non-null.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamItemSalesmanComplaint(
    @Json(name = "complaintId") val complaintId: String,
    @Json(name = "remark") val remark: String,
    @Json(name = "complaintPhoto") val complaintPhoto: List<String>,
)
