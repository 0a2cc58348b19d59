/*
 * Request body holding an optional list of Item, serialized under items.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamBodyMaster(@Json(name = "items") val items: List<Item>?)
