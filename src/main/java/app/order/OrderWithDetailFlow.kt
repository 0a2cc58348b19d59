/*
 * Wraps a flow of OrderDetail2 so that each value is rebuilt with its order's detail records
 * attached. collect sends the upstream values through OrderWithDetailFlowCollector. That collector
 * fetches details by the order's sales order number and keeps only the records whose number
 * matches. It then emits a new OrderDetail2 holding those records as summaries, along with the
 * incoming order, summary and details.
 */
package app.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import view.OrderDetail2
import view.OrderDetailRecord

class OrderWithDetailFlow(
    private val upstream: Flow<OrderDetail2>,
    private val repository: OrderRepositoryImpl
) : Flow<OrderDetail2> {
    override suspend fun collect(collector: FlowCollector<OrderDetail2>) {
        upstream.collect(OrderWithDetailFlowCollector(collector, repository))
    }

    class OrderWithDetailFlowCollector(
        private val downstream: FlowCollector<OrderDetail2>,
        private val repository: OrderRepositoryImpl
    ) : FlowCollector<OrderDetail2> {
        override suspend fun emit(value: OrderDetail2) {
            // With a null order the number passed is null, and the filter then keeps only records
            // whose number is also null.
            val promos = repository.orderDetailDao.fetchDetails(value.order?.salesOrderNumber)
            // Keep only the details that belong to this order
            val productPromo = ArrayList<OrderDetailRecord>()
            promos.forEach {
                if (it.salesOrderNumber == value.order?.salesOrderNumber) {
                    productPromo.add(it)
                }
            }
            val detail = OrderDetail2()
            detail.summaries = productPromo
            detail.order = value.order
            detail.summary = value.summary
            detail.details = value.details
            downstream.emit(detail)
        }
    }
}
