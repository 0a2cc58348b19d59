/*
 * Holds one product category with its id, nullable name and group 2 id, keyed by @Json names, with
 * defaults used when a key is absent.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCategory(
    @Json(name = "productCategoryID") val productCategoryId: String = "",
    @Json(name = "productCategoryName") val productCategoryName: String? = "",
    @Json(name = "productGroup2ID") val productGroup2Id: String = ""
)
