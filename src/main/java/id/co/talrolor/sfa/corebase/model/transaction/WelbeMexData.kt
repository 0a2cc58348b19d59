/*
 * Holds one record keyed by sfa_date, survey_id and seq_id, with four nullable text fields, a
 * synced flag and a list of WelbeMexChoiceData options. Every property except options is var, so
 * it can be changed after decoding.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelbeMexData(
    @Json(name = "sfa_date") var sfaDate: String = "",
    @Json(name = "survey_id") var surveyId: Int = 0,
    @Json(name = "seq_id") var seqId: Int = 0,
    @Json(name = "description") var description: String = "",
    @Json(name = "free_text") var freeText: String? = "",
    @Json(name = "photo") var photo: String? = "",
    @Json(name = "signature") var signature: String? = "",
    @Json(name = "barcode") var barcode: String? = "",
    var synced: Boolean = false,
    @Json(name = "options") val options: List<WelbeMexChoiceData> = emptyList()
)
