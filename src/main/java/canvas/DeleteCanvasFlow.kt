/*
 * With the canvas id, calls canvasDao.refresh, canvasDetailDao.fetchByOrder and
 * canvasPromotionDao.deleteByOrder in that order, then emits true.
 */
package canvas

import kotlinx.coroutines.flow.FlowCollector

class DeleteCanvasFlow(
    private val repository: CanvasRepositoryImpl,
    private val canvasId: String
) {
    suspend fun collect(collector: FlowCollector<Boolean>) {
        repository.canvasDao.refresh(canvasId)
        repository.canvasDetailDao.fetchByOrder(canvasId)
        repository.canvasPromotionDao.deleteByOrder(canvasId)
        collector.emit(true)
    }
}
