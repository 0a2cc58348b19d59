/*
 * Passes each received throwable to CrashLogger.recordException rather than logging it with
 * Timber.
 */
package obriza.coroutines

import app.crash.CrashLogger

import kotlinx.coroutines.flow.FlowCollector

class ProductCategoryErrorHandler : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        CrashLogger.recordException(value)
    }
}
