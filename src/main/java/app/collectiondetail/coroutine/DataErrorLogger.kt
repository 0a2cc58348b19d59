/*
 * Writes each throwable it receives to the debug log under the SFADebug tag and leaves the
 * collector untouched.
 */
package app.collectiondetail.coroutine

import app.debug.DebugLog
import kotlinx.coroutines.flow.FlowCollector

internal class DataErrorLogger : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<*>, p2: Throwable) {
        DebugLog.tag("SFADebug").error(p2)
    }
}
