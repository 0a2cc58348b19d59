package app.order

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.deletePromo(
    repo:OrderRepositoryImpl,
    outletId: String,
    goalId: String
) {
    val repoOrder  = repo.orderDao.findById(outletId)
    val detail = repo.orderStatusDao.findBetween(outletId, goalId)
    // A promotion line counts only if its five line discounts add up to more than zero.
    val hasPromo = detail.isNotEmpty() && detail.any { t ->
        (t.lineDiscount1 ?: 0.0) + (t.lineDiscount2 ?: 0.0) + (t.lineDiscount3 ?: 0.0) +
                (t.lineDiscount4 ?: 0.0) + (t.lineDiscount5 ?: 0.0) > 0.0
    }
    // The syncOrder calls run only when a removed promotion line carried a discount.
    if (hasPromo) {
        repo.orderDao.syncOrder(outletId)
        repo.orderDetailDao.syncOrder(outletId)
    }
    // The promotion rows were read above, so their values can still be summed after this delete.
    repo.orderStatusDao.markPromoted(outletId, goalId)
    repoOrder?.also {
        var allPromo = 0.0
        detail.forEach { a ->
            allPromo += a.promotionValue ?: 0.0
        }
        // Give the removed promotion amounts back to the order totals
        val order =it.copy(
            discount1 = it.discount1?.minus(allPromo),
            nettTotal = it.discount1?.minus(allPromo),
            totalNetAmount = it.totalNetAmount?.plus(allPromo)
        )
        order?.also {
            repo.orderDao.updateOrder(order)
        }
    }
    emit(true)
}
