/*
 * Request body pairing an sfaDate with a list of cheque/giro items; both keys are required.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamCheque(
	@param:Json(name = "sfaDate") val sfadate: String,
	@param:Json(name = "cheque") val data : List<ParamItemCheqGiro>
)
