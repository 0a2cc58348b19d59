package sylemex

import k60.a_2
import kotlinx.coroutines.flow.FlowCollector

class OnDeleteErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Boolean?>, error: Throwable) {
        // The error is passed to a_2 under the "SFADebug" tag; the collector receives nothing.
        a_2.a("SFADebug").c(error)
    }
}
