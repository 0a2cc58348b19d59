/*
 * Handles a flow failure by storing the throwable and logging it at error level under the SFADebug
 * tag. It emits nothing to the collector.
 */
package app.promotion3

import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

class PromotionDataErrorHandler : suspend (FlowCollector<List<Any>>, Throwable) -> Unit {
    private lateinit var error: Throwable

    override suspend fun invoke(collector: FlowCollector<List<Any>>, cause: Throwable) {
        error = cause
        Timber.tag("SFADebug").e(error)
    }
}
