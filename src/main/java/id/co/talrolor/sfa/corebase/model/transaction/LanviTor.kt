/*
 * Holds one document's header fields, which Moshi maps to and from JSON under the key names given,
 * with its detail rows nested as a list. lastDocumentId is marked transient, so Moshi skips it.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanviTor(
    @Json(name = "sfaDate") var sfaDate: String? = "",
    @Json(name = "requestForDate") var requestForDate: String = "",
    @Json(name = "documentID") var documentId: String = "",
    @Json(name = "approverID") var approverId: String? = "",
    @Json(name = "approverName") var approveName: String? = "",
    @Json(name = "approveDate") var approveDate: String? = "",
    @Json(name = "lanviTorDetail") val lanviTorDetails: List<LanviTorDetail> = listOf(),
    @Transient val lastDocumentId : String = "",
)
