/*
 * Request body that pairs an sfaDate string with a list of salesman complaint items for a
 * Moshi-generated adapter.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamSalesmanComplaint(
    @Json(name = "sfaDate")
    val sfadate: String,
    @Json(name = "complaintSalesman")
    val complaintSalesman: List<ParamItemSalesmanComplaint>
)
