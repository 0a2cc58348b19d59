package obriza.coroutines

import kotlinx.coroutines.flow.FlowCollector

class CustomerInfoErrorHandler : FlowCollector<Throwable> {
    /**
     * Failures are only logged under the "SFADebug" tag and are not rethrown.
     */
    override suspend fun emit(value: Throwable) {
        k60.a_2.a("SFADebug").c(value)
    }
}
