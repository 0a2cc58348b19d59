/*
 * Flow error handler that prints the stack trace and emits nothing.
 */
package transactionlist2

import kotlinx.coroutines.flow.FlowCollector

class NearbyOutletErrorHandler {
    suspend fun handle(collector: FlowCollector<List<Any>>, error: Throwable) {
        error.printStackTrace()
    }
}
