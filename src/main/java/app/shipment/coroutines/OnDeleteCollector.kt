/*
 * On each emitted delete result, whatever its value, reloads the shipment's data using the promo's
 * sales order number.
 */
package app.shipment.coroutines

import id.co.talrolor.sfa.shipment.viewmodel.ShipmentViewModel
import model.PromoModel

internal class OnDeleteCollector(
    private val viewModel: ShipmentViewModel,
    private val shipmentId: String,
    private val state: PromoModel
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        viewModel.getData(shipmentId, state.salesOrderNumber)
    }
}
