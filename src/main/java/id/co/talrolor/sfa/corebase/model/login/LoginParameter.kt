/*
 * Holds the four fields of a login request, each written under the JSON key named in its @Json
 * annotation.
 */
package id.co.talrolor.sfa.corebase.model.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginParameter(
    @Json(name = "username") val userName : String,
    @Json(name = "password") val password : String,
    @Json(name = "grant_type") val grantType : String,
    @Json(name = "lang") val lang : String
)
