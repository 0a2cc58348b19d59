/*
 * Flow error callback that only logs the throwable under the SFADebug tag; nothing is rethrown and
 * no view model state changes.
 */
package app.marketshare.coroutines

import logging.DebugLog
import kotlinx.coroutines.flow.FlowCollector

class DeleteSelectedItemErrorHandler(arity: Int = 2, continuation: Any? = null) :
    suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<*>,
        throwable: Throwable
    ) {

        DebugLog.tag(
            "SFADebug"
        ).error(throwable)
    }
}
