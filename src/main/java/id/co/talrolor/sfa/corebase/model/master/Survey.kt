/*
 * Holds one survey header with its date range, status and location IDs; keys such as surveyID map
 * to camel-case properties. Every parameter has a default, 0 for the ID and an empty string for
 * the nullable text fields.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Survey(
	@param:Json(name = "surveyID") val surveyId: Int = 0,
	@param:Json(name = "surveyCategory") val surveyCategory: String? = "",
	@param:Json(name = "surveyName") val surveyName: String? = "",
	@param:Json(name = "startDate") val startDate: String? = "",
	@param:Json(name = "endDate") val endDate: String? = "",
	@param:Json(name = "surveyStatus") val surveyStatus: String? = "",
	@param:Json(name = "buid") val buid: String? = "",
	@param:Json(name = "countryID") val countryId: String? = "",
	@param:Json(name = "depoID") val depoId: String? = ""
)
