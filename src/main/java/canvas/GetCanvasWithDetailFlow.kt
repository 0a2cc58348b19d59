/*
 * Wraps an upstream flow of CanvasDetail2 so that every item reaching the collector has its
 * summaries set from canvasDetailDao.getCanvasDetails(canvasId).
 */
package canvas

import view.CanvasDetail2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetCanvasWithDetailFlow(
    private val upstream: Flow<CanvasDetail2>,
    private val repository: CanvasRepositoryImpl,
    private val canvasId:String
) : Flow<CanvasDetail2> {
    override suspend fun collect(collector: FlowCollector<CanvasDetail2>) {
        // Each collect call starts its own upstream collection through a new Collector, so the
        // lookup runs per collector and per item.
        upstream.collect(Collector(collector,repository,canvasId))
    }

    class Collector(
        private val downstream: FlowCollector<CanvasDetail2>,
        private val repository: CanvasRepositoryImpl,
        private val canvasId:String
    ) : FlowCollector<CanvasDetail2> {
        override suspend fun emit(value: CanvasDetail2) {
            val e = value
            // apply changes the upstream object in place instead of copying it, so the emitted
            // instance is the very object upstream produced, now carrying the fetched summaries.
            e.apply {
                summaries = repository.canvasDetailDao.getCanvasDetails(canvasId)
            }
            downstream.emit(e)
        }
    }
}
