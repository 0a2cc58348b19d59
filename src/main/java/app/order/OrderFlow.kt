/*
 * Wraps an order flow so that each emitted order carries its current line count. collect sends the
 * upstream values through OrderFlowCollector, which runs countByKey for orderNumber on each
 * emission and copies the result into totalLine. A null order is passed on as null without a
 * query.
 */
package app.order

import id.co.talrolor.sfa.corebase.model.transaction.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderFlow(
    private val upstream: Flow<Order?>,
    private val repository: OrderRepositoryImpl,
    private val orderNumber: String
) : Flow<Order?> {
    override suspend fun collect(collector: FlowCollector<Order?>) {
        // A new collector is built on each collect call, so separate collections share no state.
        upstream.collect(OrderFlowCollector(collector, repository, orderNumber))
    }

    class OrderFlowCollector(
        private val downstream: FlowCollector<Order?>,
        private val repository: OrderRepositoryImpl,
        private val orderNumber: String
    ) : FlowCollector<Order?> {
        override suspend fun emit(value: Order?) {
            // Attach the current line count to every emitted order
            val lineCOunt = if (value != null) repository.orderDao.countByKey(orderNumber) else 0
            downstream.emit(value?.copy(totalLine = lineCOunt))
        }
    }
}
