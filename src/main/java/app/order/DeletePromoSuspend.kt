/*
 * Removes a promotion from an outlet's order and emits true, even when no order is found.
 */
package app.order

import kotlinx.coroutines.flow.FlowCollector
import androidx.emoji2.text.j_2

suspend fun FlowCollector<Boolean>.deletePromo(
    repo:OrderRepositoryImpl,
    outletId: String,
    goalId: String
) {
    val repoOrder  = repo.orderDao.findById(outletId)
    val detail = repo.orderStatusDao.findBetween(outletId, goalId)
    // True when any row between outletId and goalId has a positive sum of its five line discounts,
    // as read through j_2.s.
    val hasPromo = detail.isNotEmpty() && detail.any { t ->
        j_2.s(t.lineDiscount1) + j_2.s(t.lineDiscount2) + j_2.s(t.lineDiscount3) +
                j_2.s(t.lineDiscount4) + j_2.s(t.lineDiscount5) > 0.0
    }
    if (hasPromo) {
        repo.orderDao.syncOrder(outletId)
        repo.orderDetailDao.syncOrder(outletId)
    }
    // Rows are marked promoted whether or not any of them carried a discount.
    repo.orderStatusDao.markPromoted(outletId, goalId)
    repoOrder?.also {
        // Example: promotion values 5 and 10 give 15, so discount1 100 becomes 85 and nettTotal
        // 900 becomes 915. A null field stays null because of the safe calls.
        var allPromo = 0.0
        detail.forEach { a ->
            allPromo += j_2.s(a.promotionValue)
        }
        // Give the removed promotion amounts back to the order totals
        val order =it.copy(
            discount1 = it.discount1?.minus(allPromo),
            nettTotal = it.nettTotal?.plus(allPromo),
            totalNetAmount = it.totalNetAmount?.plus(allPromo)
        )
        order?.also {
            repo.orderDao.updateOrder(order)
        }
    }
    emit(true)
}
