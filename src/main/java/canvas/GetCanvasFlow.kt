/*
 * Wraps an upstream flow of nullable canvases so that each non-null canvas reaches the collector
 * as a copy whose discount1 holds canvasDao.countByCustomer(canvasId), while a null passes through
 * as null.
 */
package canvas

import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetCanvasFlow(
    private val upstream: Flow<Canvas?>,
    private val repository: CanvasRepositoryImpl,
    private val canvasId:String
) : Flow<Canvas?> {
    override suspend fun collect(collector: FlowCollector<Canvas?>) {
        upstream.collect(Collector(collector,repository,canvasId))
    }

    class Collector(
        private val downstream: FlowCollector<Canvas?>,
        private val repository: CanvasRepositoryImpl,
        private val canvasId:String
    ) : FlowCollector<Canvas?> {
        override suspend fun emit(value: Canvas?) {
            // The DAO query runs again for every upstream emission, so each item gets a fresh
            // count; a null value skips the query.
            val e = value?.copy(
                discount1 = repository.canvasDao.countByCustomer(canvasId)
            )?: null
            downstream.emit(e)
        }
    }
}
