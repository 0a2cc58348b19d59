/*
 * Emits true only when the repository returns a current visit whose start is non-null and
 * non-empty, and false otherwise.
 */
package app.transactionlist

import kotlinx.coroutines.flow.FlowCollector

class CheckInMellaTixExecution (private val useCase: GetCheckInMellaTixUseCase) {

    suspend operator fun invoke(flow: FlowCollector<Boolean>) {
        val entity = useCase.mellaTixRepository.getCurrentVisit()

        flow.emit(entity?.start.isNullOrEmpty().not())
    }
}
