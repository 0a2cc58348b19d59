/*
 * Wraps a flow of Top lists and re-emits each list as TermOfPaymentModel rows in the same order,
 * with the description copied into topName and topId copied unchanged.
 */
package app.orderconfirmation

import app.model7.TermOfPaymentModel
import id.co.talrolor.sfa.corebase.model.master.Top
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopMappingFlow(
    val upstream: Flow<List<Top>>
) : Flow<List<TermOfPaymentModel>> {
    override suspend fun collect(collector: FlowCollector<List<TermOfPaymentModel>>) {
        // Nothing runs until collected, and each collection collects upstream anew, emitting one
        // mapped list per upstream list.
        upstream.collect { list ->
            val mapped = buildList(list.size) {
                for (it in list) {
                    add(
                        TermOfPaymentModel(
                            topName = it.description,
                            topId = it.topId
                        )
                    )
                }
            }
            collector.emit(mapped)
        }
    }
}
