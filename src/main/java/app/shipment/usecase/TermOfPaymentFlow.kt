/*
 * Maps each list of Top emitted upstream to TermOfPaymentModel rows, keeping their order and size.
 * collect wraps the downstream collector, so the mapping runs only while the flow is collected.
 */
package app.shipment.usecase

import id.co.talrolor.sfa.corebase.model.master.Top
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.TermOfPaymentModel

class TermOfPaymentFlow(private val upstream: Flow<List<Top>>) :
    Flow<List<TermOfPaymentModel>> {
    class TermOfPaymentCollector<T>(
        private val result: FlowCollector<List<TermOfPaymentModel>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Each Top supplies its description and topId, and an empty list is emitted as an
            // empty list.
            result.emit((value as List<Top>).map { TermOfPaymentModel(it.description, it.topId) })
        }
    }

    override suspend fun collect(collector: FlowCollector<List<TermOfPaymentModel>>) {
        upstream.collect(TermOfPaymentCollector(collector))
    }
}
