/*
 * Reason sheet state: mode, collected proofs, empty meaning none yet, and any earlier chosen
 * reason.
 */
package app.reason

import app.itempicker.ListModel

data class ReasonModel(
    val mode: ReasonType = ReasonType.REASON_NOT_VISIT,
    val photo: String = "",
    val qr: String = "",
    val signature: String = "",
    val reason: ListModel? = null,
    val listReasonNotVisit:List<String> = emptyList()
)
