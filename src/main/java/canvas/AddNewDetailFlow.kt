/*
 * Passes the lines' product codes to saveAll, inserts only lines whose code is not among the
 * returned values (every line when none return), then emits the input list.
 */
package canvas

import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail
import kotlinx.coroutines.flow.FlowCollector

class AddNewDetailFlow (private val repository: CanvasRepositoryImpl, private val details: List<CanvasDetail>) {
    suspend fun collect(collector : FlowCollector<List<CanvasDetail>>) {
        val ids = repository.canvasDetailDao.saveAll(details.map { it.productCode })
        if (ids.isEmpty()) {
            repository.canvasDetailDao.insertAll(details)
        } else {
            // Only details whose product code is not returned are inserted
            val diff = details.filterNot { d -> ids.any { d.productCode == it } }
            repository.canvasDetailDao.insertAll(diff)
        }
        // The full input is emitted, not just the inserted lines.
        collector.emit(details)
    }
}
