/*
 * Flow error callback that ignores the collector and only logs the throwable under the SFADebug
 * tag, without rethrowing it.
 */
package app.marketshare.coroutines

import logging.DebugLog
import kotlinx.coroutines.flow.FlowCollector

class CompetitorProductErrorHandler :
    suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<*>,
        throwable: Throwable
    ) {

        DebugLog.tag("SFADebug").error(throwable)
    }
}
