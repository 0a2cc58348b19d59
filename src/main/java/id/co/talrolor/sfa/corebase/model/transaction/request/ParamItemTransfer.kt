package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both amounts are Doubles, and transferDate stays a plain String that is not parsed here.
 */
@JsonClass(generateAdapter = true)
data class ParamItemTransfer(
  @Json(name = "customerId") val customerId: String,
  @Json(name = "documentId") val documentId: String,
  @Json(name = "bankId") val bankId: String,
  @Json(name = "amount") val amount: Double,
  @Json(name = "payAmount") val payAmount: Double,
  @Json(name = "transferDate") val transferDate: String
)
