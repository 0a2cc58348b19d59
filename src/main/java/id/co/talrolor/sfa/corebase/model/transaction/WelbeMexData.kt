package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelbeMexData(
    @Json(name = "sfa_date") val sfaDate: String = "",
    @Json(name = "survey_id") val surveyId: Int = 0,
    @Json(name = "seq_id") val seqId: Int = 0,
    @Json(name = "description") val description: String = "",
    @Json(name = "free_text") val freeText: String? = "",
    @Json(name = "photo") val photo: String? = "",
    @Json(name = "signature") val signature: String? = "",
    @Json(name = "barcode") val barcode: String? = "",
    val synced: Boolean = false,
    @Json(name = "options") val options: List<WelbeMexChoiceData> = emptyList()
)
