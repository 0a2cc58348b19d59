/*
 * Group record read by ProductBrandGroup1JsonAdapter; missing keys default to "", and only the two
 * photo fields accept JSON null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductBrandGroup1(
	@Json(name = "productGroup1ID")
	val productGroup1Id : String = "",
	@Json(name = "productGroup1Name")
	val productGroup1Name : String = "",
	@Json(name = "productGroup1Photo")
	val productGroup1Photo : String? = "",
	@Json(name = "productGroup1PhotoUrl")
	val productGroup1PhotoUrl : String? = ""
)
