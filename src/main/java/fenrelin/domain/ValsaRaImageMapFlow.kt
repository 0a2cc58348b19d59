/*
 * Maps each list of stored photos to image models for display. The downstream list is never empty,
 * because an empty list is replaced by one default ValsaRaImageModel.
 */
package fenrelin.domain

import app.model6.ValsaRaImageModel
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRaPhoto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValsaRaImageMapFlow(private val upstream: Flow<List<ValsaRaPhoto>>) : Flow<List<ValsaRaImageModel>> {
    override suspend fun collect(collector: FlowCollector<List<ValsaRaImageModel>>) {
        upstream.collect(ValsaRaImageMapCollector(collector))
    }

    class ValsaRaImageMapCollector(private val collector: FlowCollector<List<ValsaRaImageModel>>) : FlowCollector<List<ValsaRaPhoto>> {
        override suspend fun emit(model: List<ValsaRaPhoto>) {
            // With no photos, a single default entry is emitted
            val data = if (model.isEmpty()) {
                // One default entry stands in for the empty result.
                listOf(ValsaRaImageModel())
            } else {
                // Each model takes the photo's ralnoVio value and its position in the list. Two
                // photos, for example, get indices 0 and 1 in upstream order.
                model.mapIndexed { index, item -> ValsaRaImageModel(item.ralnoVio, index) }
            }
            collector.emit(data)
        }

    }
}
