/*
 * Maps one approval record, with its approver fields and nested NorlaRelDetail lines, to and from
 * JSON through a Moshi generated adapter.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * lastDocumentId is transient, so the adapter never reads or writes it, and a decoded object keeps
 * its default value.
 */
@JsonClass(generateAdapter = true)
data class NorlaRel(
    @Json(name = "sfaDate") var sfaDate: String? = "",
    @Json(name = "documentID") var documentId: String = "",
    @Json(name = "approverID") var approverId: String? = "",
    @Json(name = "approverName") var approverName: String? = "",
    @Json(name = "approveDate") var approverDate: String? = "",
    @Json(name = "norlaRelDetail") val norlaRelDetails: List<NorlaRelDetail> = emptyList(),
    @Transient val lastDocumentId: String = ""
)
