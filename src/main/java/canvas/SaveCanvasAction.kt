/*
 * Edits a stored canvas and emits a canvas to a collector when invoked. The canvas is loaded by
 * canvasId, and a copy is made in which the name, code, address, phone and email values go into
 * the invoice, order, selling-type and method fields, with status set to UNSYNCED. The customer
 * card found by cardId gets flagVisit and flagEc set to "Y", and then the canvas copy is saved.
 */
package canvas

import app.lormevex.SyncStatus
import java.lang.Integer.valueOf as boxInt
import app.cache.updateCustCard
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.flow.FlowCollector

class SaveCanvasAction(
    private val repository: CanvasRepositoryImpl,
    private val canvasId : String,
    private val name : String,
    private val code : String,
    private val address : String,
    private val phone : String,
    private val email : String,
    private val cardId : String,
) {

    suspend operator  fun invoke(flowCollector: FlowCollector<Canvas?>) {
        val result = repository.canvasDao.fetchById(canvasId)
        // When no canvas matches canvasId, nothing is written and null is emitted.
        if (result != null) {
            val canvas = result.copy(
                salesInvoiceNumber = name,
                salesInvoiceDate = code, salesOrderNumber = address,
                sellingType = phone, salesMethodID = email,
                status = SyncStatus.UNSYNCED
            )
            // A missing card is skipped, and the canvas update still happens.
            val custCard = repository.custCardDao.findCustCardByCode(cardId)
            custCard?.let {
                boxInt(repository.custCardDao.updateCustCard(
                    it.copy(
                        flagVisit = "Y", flagEc = "Y"
                    )
                ))
            }
            // The card is written before the canvas, as two separate DAO calls; the returned value
            // is boxed and discarded.
            boxInt(repository.canvasDao.updateCanvas(canvas))
        }
        // Emits the canvas as it was loaded, not the updated copy
        flowCollector.emit(result)
    }
}
