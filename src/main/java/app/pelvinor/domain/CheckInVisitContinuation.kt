/*
 * Emits once whether the repository's current visit exists and has a non-empty start. If there is
 * no visit, it emits false.
 */
package app.pelvinor.domain

import kotlinx.coroutines.flow.FlowCollector

class CheckInVisitContinuation(private val useCase: MellaTixViewModel){
    suspend fun invoke(collector: FlowCollector<Boolean>) {
        val checkinData = useCase.mellaTixRepository.getCurrentVisit()
        collector.emit(!checkinData?.start.isNullOrEmpty())
    }
}
