package app.shipment.coroutines

import k60.a_2
import kotlinx.coroutines.flow.FlowCollector

internal class OnDeleteErrorHandler : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Boolean>,
        error: Throwable
    ) {
        // Only passes the error to a_2; nothing is emitted to the collector.
        a_2.a("SFADebug").c(error)
    }
}
