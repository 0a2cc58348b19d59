/*
 * Adapts a paging stream of sales orders into list items. Each collection wraps the downstream
 * collector in OrderListFlowCollector, which maps every emitted page before passing it on.
 */
package app.home.domain

import app.base.DelegateItem
import app.model5.SalesOrder
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderListFlow (private val upstream: Flow<PagingData<SalesOrder>>,
                     private val useCase: GetListOrderUseCase,
) : Flow<PagingData<DelegateItem>> {

    override suspend fun collect(collector: FlowCollector<PagingData<DelegateItem>>) {
        val mapped = OrderListFlowCollector(collector, useCase)
        upstream.collect(mapped)
    }
}
