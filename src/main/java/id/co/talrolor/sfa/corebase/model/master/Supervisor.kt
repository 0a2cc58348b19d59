/*
 * Holds one supervisor record read from JSON; only the name may be null, while both IDs default to
 * empty strings.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Supervisor(
	@param:Json(name = "assId") val assId: String = "",
	@param:Json(name = "assName") val assName: String? = null,
	@param:Json(name = "depoId") val depoId: String = ""
)
