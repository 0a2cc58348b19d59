/*
 * Holds a document number, customer group ID and market segment ID as strings. Each defaults to
 * "", which is used when a key is missing from the input.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RalvaDorGroupList(@Json(name = "documentNumber")
                                      val documentNumber: String  = "",
                                      @Json(name = "customerGroupID")
                                      val customerGroupId: String  = "",
                                      @Json(name = "marketSegmentID")
                                      val marketSegmentId: String  = "")
