package calmevik

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits nothing to the collector, so the flow ends without a fallback value.
 */
class JaltaraDataErrorHandler : suspend (FlowCollector<*>, Throwable) -> Unit {
    // Errors from the jaltara data flow are ignored.
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
    }
}
