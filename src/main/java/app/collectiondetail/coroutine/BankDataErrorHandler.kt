package app.collectiondetail.coroutine

import kotlinx.coroutines.flow.FlowCollector

internal class BankDataErrorHandler : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Neither argument is used, and nothing is emitted or rethrown.
     */
    override suspend operator fun invoke(p1: FlowCollector<*>, p2: Throwable) {
        // Errors while loading bank data are ignored.
    }
}
