/*
 * Turns any error from the save flow into an ErrorResultFactory result and posts it to
 * orderResult, where OnSaveCollector posts successes; nothing is emitted to the collector.
 */
package app.shipment.coroutines

import app.listeners.ErrorResultFactory
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.shipment.viewmodel.ShipmentViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class OnSaveErrorHandler(
    private val viewModel: ShipmentViewModel
) : suspend (FlowCollector<Order?>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Order?>,
        error: Throwable
    ) {
        viewModel.orderResult.postValue(
            ErrorResultFactory.fromThrowable(error)
        )
    }
}
