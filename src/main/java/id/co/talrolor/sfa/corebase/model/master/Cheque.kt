/*
 * Holds a cheque's customer, document and bank ids, its amount and pay amount, and its expiry and
 * sfa dates, each under a snake_case JSON key. The amounts default to 0.0 and the text fields to
 * empty strings.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cheque(
    @Json(name = "customer_id") val customerId: String? = "",
    @Json(name = "document_id") val documentId: String? = "",
    @Json(name = "bank_id") val bankId: String? = "",
    @Json(name = "amount") val amount: Double = 0.0,
    @Json(name = "pay_amount") val payAmount: Double = 0.0,
    @Json(name = "expired_date") val expiredDate: String? = "",
    @Json(name = "sfa_date") val sfaDate: String? = "",
)
