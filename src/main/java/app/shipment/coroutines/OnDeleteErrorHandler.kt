package app.shipment.coroutines

import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

internal class OnDeleteErrorHandler : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Boolean>,
        error: Throwable
    ) {
        // Only passes the error to Timber; nothing is emitted to the collector.
        Timber.tag("SFADebug").e(error)
    }
}
