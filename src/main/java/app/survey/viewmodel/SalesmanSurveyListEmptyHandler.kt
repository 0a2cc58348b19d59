/*
 * Takes a flow collector and does nothing, so nothing is emitted.
 */
package app.survey.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class SalesmanSurveyListEmptyHandler : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {}
}
