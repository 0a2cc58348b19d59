/*
 * kabupatenId is non-null under kabupatenID, and provinsiId reads propinsiID; all three properties
 * default to empty strings.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Kabupaten(
  @Json(name = "kabupatenID")
  val kabupatenId: String = "",
  val kabupatenName: String? = "",
  @Json(name = "propinsiID")
  val provinsiId: String? = ""
)
