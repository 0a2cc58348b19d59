/*
 * A Moshi-mapped envelope for API replies: a required success flag plus an optional request id,
 * message and typed contents.
 */
package id.co.talrolor.sfa.corebase.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppResponse<T>(
    @Json(name = "requestId") val requestId: Long?,
    @Json(name = "success") val success: Boolean,
    @Json(name = "message") val message: String?,
    @Json(name = "contents") val contents: T?
) {
    /**
     * Labels success as status and contents as data in the text.
     */
    override fun toString(): String {
        return "AppResponse(requestId=$requestId, status=$success, message=$message, data=$contents)"
    }
}
