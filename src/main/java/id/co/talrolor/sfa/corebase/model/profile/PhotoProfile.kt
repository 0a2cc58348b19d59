/*
 * Holds a single salesman photo string, read from and written to JSON under the key salesmanPhoto.
 */
package id.co.talrolor.sfa.corebase.model.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoProfile(
    @field:Json(name="salesmanPhoto") val salesmanPhoto: String
)
