/*
 * Logs the possibly null cause under the SFADebug tag and leaves the collector unused.
 */
package app.survey.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import logging.DebugLog

internal class SalesmanSurveyListErrorLogger : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable?,
    ) {
        DebugLog.tag("SFADebug").error(cause)
    }
}
