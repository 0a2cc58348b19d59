package id.co.talrolor.sfa.corebase.model.firebase

import rf.Json
import rf.JsonClass

/**
 * token defaults to an empty string, so an object without the key still decodes.
 */
@JsonClass(generateAdapter = true)
data class TokenPost(
    @Json(name = "token")
    val token: String = ""
)
