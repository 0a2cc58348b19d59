/*
 * JSON record of two nullable strings, fromTime and tableName, stored under identical JSON keys.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
  @Json(name = "fromTime")
  val fromTime: String?,
  @Json(name = "tableName")
  val tableName: String?
)
