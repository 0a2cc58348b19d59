/*
 * Request body pairing a date string with the invoice payment list; both are required.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamCollection(
	@Json(name = "sfaDate") val sfadate: String,
	@Json(name = "paymentInvoice") val paymentInvoice: List<ParamPaymentInvoice>
)
