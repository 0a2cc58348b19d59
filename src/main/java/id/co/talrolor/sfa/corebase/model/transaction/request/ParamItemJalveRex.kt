/*
 * Holds a customer id with before and after photo lists, all required, with null entries allowed
 * inside the lists.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamItemJalveRex(
    @Json(name = "customerId") val customerId: String,
    @Json(name = "photoBefore") val photoBefore: List<String?>,
    @Json(name = "photoAfter") val photoAfter: List<String?>
)
