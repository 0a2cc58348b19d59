/*
 * Logs each received throwable at error level under the SFADebug tag; nothing is rethrown.
 */
package obriza.coroutines

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CustomerSummaryErrorHandler : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        Timber.tag("SFADebug").e(value)
    }
}
