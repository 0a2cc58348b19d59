/*
 * Emits one Boolean saying whether a current visit exists with a non-empty start value, in the
 * shape of the block that flow { } takes.
 */
package app.blitz2

import kotlinx.coroutines.flow.FlowCollector

class CheckInVisitLambda(private val useCase: GetCheckInMellaTixUseCase) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val mellaTix = useCase.mellaTixRepository.getCurrentVisit()
        collector.emit(if (mellaTix?.start.isNullOrEmpty()) false else true)
    }
}
