/*
 * Product brand record read by a generated Moshi adapter; absent keys take these defaults, and
 * only productBrandGroupId accepts JSON null.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductBrand(
	@Json(name = "productBrandGroupID")
	val productBrandGroupId : String? = "",
	@Json(name = "productBrandID")
	val productBrandId : String = "",
	val productBrandName : String = "",
	val productBrandPhoto : String = "",
	val productBrandPhotoUrl : String = "",
	val sequence : Int = 0
)
