/*
 * Wraps a flow of shipment lists so that collecting it collects the upstream through a private
 * collector, which hands each list to the caller's collector as it arrives.
 */
package app.sylemex.mapping

import app.canvas.model2.ShipmentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerBillToFlow(
    private val upstream: Flow<List<ShipmentModel>>
) : Flow<List<ShipmentModel>> {

    override suspend fun collect(collector: FlowCollector<List<ShipmentModel>>) {
        // Each call collects the upstream anew, with a new wrapper collector.
        upstream.collect(CustomerBillToFlowCollector(collector))
    }

    private class CustomerBillToFlowCollector(
        private val downstream: FlowCollector<List<ShipmentModel>>
    ) : FlowCollector<List<ShipmentModel>> {

        // Each combined list is passed on unchanged
        override suspend fun emit(value: List<ShipmentModel>) {
            downstream.emit(value)
        }
    }
}
