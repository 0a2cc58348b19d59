/*
 * Refreshes the order and detail rows for id, removes its status rows, then emits true.
 */
package app.order

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.deleteTransaction(
    repo:OrderRepositoryImpl,
    id: String
) {
    repo.orderDao.refresh(id)
   repo.orderDetailDao.refresh(id)
   repo.orderStatusDao.removeByOrder(id)
   emit(true)
}
