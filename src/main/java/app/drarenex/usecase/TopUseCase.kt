/*
 * Observes a customer's terms of payment from the repository and maps them into the model that the
 * constructor's type selects.
 */
package app.drarenex.usecase

import app.model3.TermOfPaymentModel
import app.repository.top.TopRepository
import app.shipment.usecase.TermOfPaymentFlow
import app.termofpayment.usecase.TermOfPaymentListFlow
import id.co.talrolor.sfa.corebase.model.master.Top
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopUseCase(private val topRepository: TopRepository, private val type: Int) {

    // The type selects which mapping is applied to the customer's terms of payment
    fun observeTops(id: String): Flow<List<Any>> {
        val topFlow = topRepository.getTopsByCustomer(id)
        // Type 0 yields TermOfPaymentModel rows, type 1 the TermOfPaymentFlow mapping, and any
        // other value the list mapping. The declared element type is Any, so callers must cast
        // according to the type.
        return when(type) {
            0 -> TopFlow(topFlow)
            1 -> TermOfPaymentFlow(topFlow)
            else -> TermOfPaymentListFlow(topFlow)

        }
    }

    /**
     * Maps each Top to its description and id, keeping the order, with one emission per upstream
     * list.
     */
    class TopFlow(private val upstream: Flow<List<Top>>) : Flow<List<TermOfPaymentModel>> {
        override suspend fun collect(collector: FlowCollector<List<TermOfPaymentModel>>) {
            val topFlowCollector = object : FlowCollector<List<Top>> {
                override suspend fun emit(value: List<Top>) {
                    collector.emit(value.map {
                        TermOfPaymentModel(
                            topDescription = it.description,
                            topId = it.topId
                        )
                    })
                }
            }
            upstream.collect(topFlowCollector)
        }
    }
}
