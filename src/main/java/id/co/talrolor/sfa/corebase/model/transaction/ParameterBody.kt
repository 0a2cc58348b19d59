/*
 * Request parameters sent as a JSON object with differently cased keys; buid defaults to BU2 and
 * the other properties to empty strings.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParameterBody(
    @Json(name = "salesmanID")
    val salesmanId: String = "",
    @Json(name = "countryID")
    val countryId: String = "",
    @Json(name = "buid")
    val buid: String = "BU2",
    @Json(name = "depoID")
    val depoId: String = "",
)
