/*
 * Stores a reason on a card found by its code, together with its note, barcode and salesperson
 * code, each kept as null when given as an empty string. orderConfirmed becomes "Y" only when the
 * looked-up reason's type is "B" or "S", and "N" otherwise. The copy is saved, then emitted, and a
 * missing card throws.
 */
package app.cache

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CustCard?>.setReason(
    repository: CustCardRepositoryImpl,
    reasonId: String,
    custCardId: String,
    reasonNote: String,
    visitNoteBarcode: String,
    reasonSalesPersonCode: String
) {
    val reason = repository.reasonDao.findReasonById(
        reasonId
    )
    val custCard = repository.custCardDao.findCustCardByCode(
        custCardId
    )
    custCard?.let {
        custCard.copy(
            reason = reasonId,
            reasonNote = reasonNote.ifEmpty { null },
            visitNoteBarcode = visitNoteBarcode.ifEmpty { null },
            reasonSalesPersonCode = reasonSalesPersonCode.ifEmpty { null },
            orderConfirmed = if (reason.reasonType == "B" || reason.reasonType == "S") "Y" else "N"
        ).also {
            repository.custCardDao.updateCustCard(it)
            emit(it)
        }
    } ?: run {
        throw Exception("No cust card found")
    }
}
