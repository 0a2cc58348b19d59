/*
 * Adds new order lines to an order: takes the order number from the first new line, sums the line
 * gross amounts (through j_2.s) of the stored and new lines, writes that total to the order,
 * inserts the new lines, then emits them.
 */
package app.order

import id.co.talrolor.sfa.corebase.model.transaction.OrderDetail
import kotlinx.coroutines.flow.FlowCollector
import androidx.emoji2.text.j_2

suspend fun FlowCollector<List<OrderDetail>>.addNewDetail(
    values: List<OrderDetail>,
    repo: OrderRepositoryImpl
) {
    val id = values.firstOrNull()?.salesOrderNumber ?: ""
    val details = repo.orderDetailDao.fetchDetails(id)
    // The order amount is the sum of its stored details and the new ones
    var totalSold = 0.0
    details.forEach { d ->
        totalSold += j_2.s(d.lineGrossAmount)
    }
    var newTotal = 0.0
    values.forEach { d ->
        newTotal += j_2.s(d.lineGrossAmount)
    }
    // Stored details are fetched before insertAll, so each new line is counted once, through
    // newTotal.
    repo.orderDao.updateTotals(id, totalSold + newTotal)
    repo.orderDetailDao.insertAll(values)
    emit(values)
}
