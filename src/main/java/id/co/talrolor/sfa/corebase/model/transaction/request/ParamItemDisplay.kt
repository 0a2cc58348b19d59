/*
 * Holds one display record for a customer as eight required JSON properties: six strings and two
 * photo lists whose entries may be null. ParamItemDisplayJsonAdapter converts it to and from JSON.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamItemDisplay(
    @Json(name = "customerId") val customerId: String,
    @Json(name = "displaySizingId") val displaySizingId: String,
    @Json(name = "displayTypeId") val displayTypeId: String,
    @Json(name = "firstPeriodeDate") val firstPeriodeDate: String,
    @Json(name = "endPeriodeDate") val endPeriodeDate: String,
    @Json(name = "productCode") val productCode: String,
    @Json(name = "photoBefore") val photoBefore: List<String?>,
    @Json(name = "photoAfter") val photoAfter: List<String?>
)
