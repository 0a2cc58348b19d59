package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Kotlin property ralnoVio is carried under the JSON key "photos".
 */
@JsonClass(generateAdapter = true)
data class ParamItemValsaRaPhoto(
  @Json(name = "customerId") val customerId: String,
  @Json(name = "photos") val ralnoVio: List<String>
)
