/*
 * One entry of the "giro" list, with six non-null properties mapped to the JSON keys named in
 * @Json.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamItemCheqGiro(
    @Json(name = "customerId") val customerId: String,
    @Json(name = "documentId") val documentId: String,
    @Json(name = "bankId") val bankId: String,
    @Json(name = "amount") val amount: Double,
    @Json(name = "payAmount") val payAmount: Double,
    @Json(name = "expiryDate") val expiryDate: String
)
