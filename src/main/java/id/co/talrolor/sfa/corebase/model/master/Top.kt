/*
 * Holds description, topDays and topId (JSON key topid); each takes its declared default when its
 * key is absent.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Top(

    @Json(name = "description")
    val description: String = "",


    @Json(name = "topDays")
    val topDays: Int = 0,


    @Json(name = "topid")
    val topId: String = "",
)
