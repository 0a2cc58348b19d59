/*
 * Wraps a flow of shipment lists so that collecting it collects the upstream. The private
 * ShipToCollector forwards every list, unchanged and in order, to the downstream collector.
 */
package app.shipment.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.ShipmentModel

internal class LanreRelFlow(private val upstream: Flow<List<ShipmentModel>>) :
    Flow<List<ShipmentModel>> {
    override suspend fun collect(collector: FlowCollector<List<ShipmentModel>>) {
        upstream.collect(ShipToCollector(collector))
    }

    private class ShipToCollector(private val collector: FlowCollector<List<ShipmentModel>>) :
        FlowCollector<List<ShipmentModel>> {
        override suspend fun emit(value: List<ShipmentModel>) {
            collector.emit(value)
        }
    }
}
