/*
 * Both repository reads run only when the returned flow is collected; it then emits once, true if
 * the orders for the id are non-null and non-empty or at least one canvas exists.
 */
package app.melvizo

import app.order.OrderRepository
import canvas.CanvasRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTransactionUseCase(
    private val canvasRepository: CanvasRepository,
    private val orderRepository: OrderRepository
) : UseCase<String, Flow<Boolean>>() {

    override suspend fun execute(param: String): Flow<Boolean> {
        return flow {
            val orders = orderRepository.getOrderDetails(param)
            val canvasList = canvasRepository.getCanvases(param)
            emit(!orders.isNullOrEmpty() || canvasList.isNotEmpty())
        }
    }
}
