package mivario.usecase

import app.model5.SalesOrder
import kotlinx.coroutines.flow.Flow
import t5.x1_2

class OrderLookupLambda(
    val useCase: GetListOrderUseCase,
    val key: String,
): Function0<Flow<x1_2<SalesOrder>>> {
    /**
     * Every call asks orderRepository again for the orders of key.
     */
    override fun invoke(): Flow<x1_2<SalesOrder>> {
        return useCase.orderRepository.pageOrders(key)
    }
}
