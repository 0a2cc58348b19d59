/*
 * Removes one promotion from a canvas and adjusts the canvas totals. The canvas and the
 * promotion's rows are read before deleteByPromo, so the sums below still see the removed rows.
 * When any row carries a bonus, both DAOs run syncCanvas first. A missing canvas skips the update
 * but true is still emitted.
 */
package canvas

import androidx.emoji2.text.j_2
import app.mapper.boxInt
import kotlinx.coroutines.flow.FlowCollector

class DeletePromoFlow(
    private val repository: CanvasRepositoryImpl,
    private val canvasId: String,
    private val promoKey: String
) {
    suspend fun collect(collector: FlowCollector<Boolean>) {
        val canvas = repository.canvasDao.fetchById(canvasId)
        val promos = repository.canvasPromotionDao.getByPromo(canvasId, promoKey)
        // A row counts as having a bonus when its five bonus fields, each passed through j_2.s,
        // sum above 0.0.
        val hasBonus = promos.any {
            (j_2.s(it.bonus1) + j_2.s(it.bonus2) + j_2.s(it.bonus3) + j_2.s(it.bonus4) + j_2.s(it.bonus5)) > 0.0
        }
        if (hasBonus) {
            repository.canvasDao.syncCanvas(canvasId)
            repository.canvasDetailDao.syncCanvas(canvasId)
        }
        repository.canvasPromotionDao.deleteByPromo(canvasId, promoKey)

        canvas?.also {
            // Example: totalAmount 100, netAmount 90 and discounts 10 and 5 give totalDiscount3
            // and tax1 of 85 and totalNetAmount of 105. A null amount stays null, and with no rows
            // the sums are 0.
            val newCanvas = it.copy(
                totalDiscount3 = it.totalAmount?.minus(promos.sumOf { j_2.s(it.discountAmount) }),
                tax1 = it.totalAmount?.minus(promos.sumOf { j_2.s(it.discountAmount) }),
                totalNetAmount = it.netAmount?.plus(promos.sumOf { j_2.s(it.discountAmount) })
            )
            val rowsAffected = repository.canvasDao.update(newCanvas)
            boxInt(rowsAffected)
        }

        collector.emit(true)
    }
}
