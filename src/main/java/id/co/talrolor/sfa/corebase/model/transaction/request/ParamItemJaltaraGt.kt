package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Jaltara item with only the customer and the before and after photo lists, all required.
 */
@JsonClass(generateAdapter = true)
data class ParamItemJaltaraGt(
    @Json(name = "customerId")
    val customerId: String,
    @Json(name = "photoBefore")
    val photoBefore: List<String>,
    @Json(name = "photoAfter")
    val photoAfter: List<String>
)
