/*
 * Maps a nullable Parameter flow to a flag that says whether a photo must be taken, one flag per
 * upstream value.
 */
package fenrelin.domain

import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhotoAvailableMapFlow(private val upstream: Flow<Parameter?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PhotoAvailableMapCollector(collector))
    }

    class PhotoAvailableMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Parameter?> {
        override suspend fun emit(model: Parameter?) {
            // The flag is true only for exactly "Y". Null, "y" or "N" all give false.
            val mustTakeImage = model?.ralnoVio == "Y"
            collector.emit(mustTakeImage)
        }

    }
}
