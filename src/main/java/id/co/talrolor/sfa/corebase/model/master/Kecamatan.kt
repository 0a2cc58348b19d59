/*
 * Four String properties, all defaulting to empty strings; only kecamatanId is non-null, and three
 * properties use JSON keys ending in ID.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Kecamatan(
  @Json(name = "kabupatenID")
  val kabupatenId: String? = "",
  @Json(name = "kecamatanID")
  val kecamatanId: String = "",
  val kecamatanName: String? = "",
  @Json(name = "propinsiID")
  val propinsiId: String? = ""
)
