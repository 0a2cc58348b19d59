package selvara

import transaction.holder.LanviTorItem

/**
 * Totals are strings defaulting to "0"; products may be null as well as empty.
 */
data class LanviTorModel(
    val documentId: String = "",
    val approvalName: String? = null,
    val approvalDate: String? = null,
    val requestDate: String = "",
    val totalRequest: String = "0",
    val totalApproved: String = "0",
    val currency: String = "",
    val products: List<LanviTorItem>? = emptyList()
) {
    /** The header's title: the document number. */
    val requestTitle: String get() = documentId

    /** The requested total, struck through once the request is approved. */
    val summary: String get() = totalRequest

    /** The approved total. */
    val requestSummary: String get() = totalApproved
}
