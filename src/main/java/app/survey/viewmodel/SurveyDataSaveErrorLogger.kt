/*
 * Logs the non-null failure cause under the SFADebug tag without emitting anything to the
 * collector.
 */
package app.survey.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import logging.DebugLog

internal class SurveyDataSaveErrorLogger : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable,
    ) {
        DebugLog.tag("SFADebug").error(cause)
    }
}
