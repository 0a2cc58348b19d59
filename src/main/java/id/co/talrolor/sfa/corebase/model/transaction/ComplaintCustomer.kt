/*
 * Holds one customer complaint record as immutable values that Moshi reads and writes through
 * ComplaintCustomerJsonAdapter, with every property defaulting to an empty string or false.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key for customerId is "customerID", and synced has no annotation, so its key is its
 * property name.
 */
@JsonClass(generateAdapter = true)
data class ComplaintCustomer(
        @Json(name = "customerID")
        val customerId: String = "",
        @Json(name = "salesmanId")
        val salesmanId: String = "",
        @Json(name = "sfaDate")
        val sfaDate: String = "",
        @Json(name = "complaintId")
        val complaintId: String = "",
        @Json(name = "complaintDesc")
        val complaintDesc: String = "",
        @Json(name = "complaintPhoto")
        val complaintPhoto: String = "",
        @Json(name = "remark")
        val remark: String = "",
        val synced: Boolean = false
)
