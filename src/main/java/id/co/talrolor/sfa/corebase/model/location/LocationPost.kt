/*
 * Location report body: seven string fields that default to empty, plus statusOfBattery, an Int
 * that defaults to 0. Each field is serialized under its own property name.
 */
package id.co.talrolor.sfa.corebase.model.location

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationPost(
    @Json(name = "requesterID")
    val requesterID: String = "",
    @Json(name = "buid")
    val buid: String = "",
    @Json(name = "countryID")
    val countryID: String = "",
    @Json(name = "depoID")
    val depoID: String = "",
    @Json(name = "salesmanID")
    val salesmanID: String = "",
    @Json(name = "currentLatitude")
    val currentLatitude: String = "",
    @Json(name = "currentLongitude")
    val currentLongitude: String = "",
    @Json(name = "statusOfBattery")
    val statusOfBattery: Int = 0
)
