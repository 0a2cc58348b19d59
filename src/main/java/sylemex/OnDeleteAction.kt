/*
 * After a delete, reloads the shipment for the stored document and the promo's sales order number,
 * whatever response is given.
 */
package sylemex

import app.canvas.model2.PromoModel
import id.co.talrolor.sfa.sylemex.viewmodel.SyleMexViewModel

class OnDeleteAction(
    private val viewModel: SyleMexViewModel,
    private val documentId: String,
    private val shipmentModel: PromoModel
) {
    suspend operator fun invoke(response: Boolean) {
        viewModel.loadShipment(documentId, shipmentModel.salesOrderNumber)
    }
}
