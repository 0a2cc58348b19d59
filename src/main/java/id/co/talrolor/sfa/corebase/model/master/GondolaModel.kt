package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model Gondola
 *
 */

@JsonClass(generateAdapter = true)
data class GondolaModel(
    val id: Long = 0,

    @Json(name = "customerId")
    val customerId: String?,

    @Json(name = "gondolaName")
    val gondolaName: String?,

    @Json(name = "heightValue")
    val heightValue: Int?,

    @Json(name = "level")
    val level: Int?,

    @Json(name = "longValue")
    val longValue: Int?,

    @Json(name = "sequence")
    val sequence: Int?,

    @Json(name = "widthValue")
    val widthValue: Int?,

    @Json(name = "gondolaStatus")
    val gondolaStatus: String?,

    @Json(name = "longImageUrl")
    val longImageUrl: String?,

    @Json(name = "widthImageUrl")
    val widthImageUrl: String?,

    @Json(name = "heightImageUrl")
    val heightImageUrl: String?,

    @Json(name = "gondolaPicture")
    val gondolaPicture: String?,

    @Json(name = "gondolaCover")
    val gondolaCover: String?,

    @Json(name = "synced")
    val synced: Boolean?,
)
