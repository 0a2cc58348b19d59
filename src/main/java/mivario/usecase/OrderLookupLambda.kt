/*
 * Each call asks the order repository for a new paging source of orders for the captured key.
 */
package mivario.usecase

import app.model5.SalesOrder
import androidx.paging.PagingSource

class OrderLookupLambda(
    val useCase: GetListOrderUseCase,
    val key: String,
): Function0<PagingSource<Int, SalesOrder>> {
    override fun invoke(): PagingSource<Int, SalesOrder> {
        return useCase.orderRepository.pageOrders(key)
    }
}
