/*
 * Holds one logged network call (endpoint, request, response, message and creation time) as a
 * Moshi data class whose fields all default to empty strings or 0.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkLogging(
    val id: Long = 0,
    @Json(name = "endpoint")
    val endpoint: String = "",
    @Json(name = "request")
    val request: String = "",
    @Json(name = "response")
    val response: String = "",
    @Json(name = "message")
    val message: String = "",
    @Json(name = "created_at")
    val createdAt: String = "",
)
{
    /**
     * Builds the same empty record that the primary constructor's defaults give, with id 0.
     */
    constructor() : this(
        id = 0,
        endpoint = "",
        request = "",
        response = "",
        message = "",
        createdAt = "",
    )
}
