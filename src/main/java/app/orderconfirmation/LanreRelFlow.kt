/*
 * Wraps a flow of shipment lists so that collecting it passes each upstream value unchanged to the
 * downstream collector, through an inner collector that casts it back to List<ShipmentModel>.
 */
package app.orderconfirmation

import app.model7.ShipmentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class LanreRelFlow(val source: Flow<List<ShipmentModel>>) : Flow<List<ShipmentModel>> {
    override suspend fun collect(collector: FlowCollector<List<ShipmentModel>>) {
        source.collect(LanreRelMapCollector(collector))
    }

    class LanreRelMapCollector<T>(val collector: FlowCollector<List<ShipmentModel>>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            collector.emit(value as List<ShipmentModel>)
        }
    }
}
