/*
 * Request model for one customer visit card: the customer ID, four time-in/time-out pairs, photos,
 * location, flags and the sales orders taken.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field except salesOrder defaults to an empty string, so salesOrder is the one value a
 * constructor call must supply. Only customerID, salesOrder and its items can never be null; all
 * other fields accept null as well as their empty-string default.
 */
@JsonClass(generateAdapter = true)
data class ParamCustCard(
	@Json(name = "customerID") val customerID: String = "",
	@Json(name = "timeIn1") val timeIn1: String? = "",
	@Json(name = "timeOut1") val timeOut1: String? = "",
	@Json(name = "timeIn2") val timeIn2: String? = "",
	@Json(name = "timeOut2") val timeOut2: String? = "",
	@Json(name = "timeIn3") val timeIn3: String? = "",
	@Json(name = "timeOut3") val timeOut3: String? = "",
	@Json(name = "timeIn4") val timeIn4: String? = "",
	@Json(name = "timeOut4") val timeOut4: String? = "",
	@Json(name = "reasonID") val reasonID: String? = "",
	@Json(name = "photo") val photo: String? = "",
	@Json(name = "photoOutlet") val photoOutlet: String? = "",
	@Json(name = "contactPhoto") val contactPhoto: String? = "",
	@Json(name = "barcode") val barcode: String? = "",
	@Json(name = "signature") val signature: String? = "",
	@Json(name = "latitude") val latitude: String? = "",
	@Json(name = "longitude") val longitude: String? = "",
	@Json(name = "flagPJP") val flagPJP: String? = "",
	@Json(name = "flagVisit") val flagVisit: String? = "",
	@Json(name = "flagEC") val flagEC: String? = "",
	@Json(name = "flagPause") val flagPause: String? = "",
	@Json(name = "salesOrder") val salesOrder: List<ParamSalesOrder>
)
