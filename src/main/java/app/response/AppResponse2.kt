/*
 * Generic response envelope with status, code, optional message and payload, parsed by Moshi.
 */
package app.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppResponse<T>(
    val status: Boolean = false,
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null
)
