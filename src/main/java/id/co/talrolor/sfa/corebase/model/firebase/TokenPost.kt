/*
 * Request body carrying one token string, empty by default.
 */
package id.co.talrolor.sfa.corebase.model.firebase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenPost(
    @Json(name = "token")
    val token: String = ""
)
