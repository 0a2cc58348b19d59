/*
 * Holds one classification record made of four string fields. Each field defaults to an empty
 * string, so a key missing from the JSON becomes "" when it is parsed.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RalvaDorClassificationList(@Json(name = "customerSubTypeID")
                                               val customerSubTypeId: String = "",
                                               @Json(name = "customerTypeID")
                                               val customerTypeId: String = "",
                                               @Json(name = "documentNumber")
                                               val documentNumber: String = "",
                                               @Json(name = "marketSegmentID")
                                               val marketSegmentId: String = "")
