/*
 * Holds one entry of a survey, tied to its survey by surveyId and placed by seqId, with one string
 * flag per answer kind named by each flag property. The first five text fields cannot be null; the
 * later ones may be, and every parameter defaults to 0 or an empty string.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyDetail(
	@param:Json(name = "surveyID") val surveyId: Int = 0,
	@param:Json(name = "seqID") val seqId: Int = 0,
	@param:Json(name = "description") val description: String = "",
	@param:Json(name = "flagPhoto") val flagPhoto: String = "",
	@param:Json(name = "flagSignature") val flagSignature: String = "",
	@param:Json(name = "flagBarcode") val flagBarcode: String = "",
	@param:Json(name = "flagFreeText") val flagFreeText: String = "",
	@param:Json(name = "flagChoice") val flagChoice: String? = "",
	@param:Json(name = "flagMultiple") val flagMultiple: String? = "",
	@param:Json(name = "flagYN") val flagYN: String? = "",
	@param:Json(name = "buid") val buid: String? = "",
	@param:Json(name = "countryID") val countryId: String? = "",
	@param:Json(name = "depoID") val depoId: String? = ""
)
