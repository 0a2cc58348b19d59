/*
 * Adapts a flow of Top records into a flow of term-of-payment models: each upstream list is mapped
 * item by item and emitted downstream in the same order.
 */
package app.sylemex.mapping

import app.canvas.model2.TermOfPaymentModel
import id.co.talrolor.sfa.corebase.model.master.Top
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TermOfPaymentFlow(
    private val upstream: Flow<List<Top>>,
) : Flow<List<TermOfPaymentModel>> {

    override suspend fun collect(collector: FlowCollector<List<TermOfPaymentModel>>) {
        upstream.collect(TermOfPaymentFlowCollector(collector))
    }

    private class TermOfPaymentFlowCollector(
        private val downstream: FlowCollector<List<TermOfPaymentModel>>,
    ) : FlowCollector< List<Top>> {

        override suspend fun emit(value: List<Top>) {
            // Only description and topId are copied, and an empty list is emitted as an empty
            // list.
            val result = value.map { top ->
                TermOfPaymentModel(
                    title = top.description,
                    topId = top.topId,
                )
            }
            downstream.emit(result)
        }
    }
}
