/*
 * Holds one product brand group record for Moshi, with a required non-null id, three nullable text
 * fields and defaults for absent keys.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductBrandGroupDepo(
    @Json(name = "productBrandGroupID") val productBrandGroupId: String = "",
    val productBrandGroupName: String? = "",
    val productBrandGroupPhoto: String? = "",
    val productBrandGroupPhotoUrl: String? = ""
)
