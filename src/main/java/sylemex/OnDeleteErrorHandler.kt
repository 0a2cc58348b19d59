package sylemex

import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

class OnDeleteErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Boolean?>, error: Throwable) {
        // The error is passed to Timber under the "SFADebug" tag; the collector receives nothing.
        Timber.tag("SFADebug").e(error)
    }
}
