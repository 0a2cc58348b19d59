/*
 * Group record read by ProductBrandGroup2JsonAdapter that also carries a productGroup1Id; missing
 * keys default to "", and only the two photo fields accept JSON null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductBrandGroup2(
	@Json(name = "productGroup1ID")
	val productGroup1Id : String = "",
	@Json(name = "productGroup2ID")
	val productGroup2Id : String = "",
	@Json(name = "productGroup2Name")
	val productGroup2Name : String = "",
	@Json(name = "productGroup2Photo")
	val productGroup2Photo : String? = "",
	@Json(name = "productGroup2PhotoUrl")
	val productGroup2PhotoUrl : String? = ""
)
