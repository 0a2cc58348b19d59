/*
 * Holds a province's ID and name; the ID is read from the JSON key propinsiID.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Provinsi(
    @Json(name = "propinsiID")
    val propinsiId: String = "",
    val propinsiName: String? = ""
)
