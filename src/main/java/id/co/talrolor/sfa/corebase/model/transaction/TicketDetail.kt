/*
 * Holds one ticket detail row mapped to snake_case JSON keys. sequenceNo, requestNo, ticketId and
 * photoName are declared nullable; userId and description are not.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json

data class TicketDetail(
    @Json(name = "sequence_no") val sequenceNo: Int? = 0,
    @Json(name = "request_no") val requestNo: Int? = 0,
    @Json(name = "ticket_id") val ticketId: String? = "",
    @Json(name = "user_id") val userId: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "photo_name") val photoName: String? = ""
)
