package outletusecase

import fenrelin.domain.RemoveValsaRaAction
import fenrelin.domain.RemoveValsaRaUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The flow body that removes the use case's stock rows (RemoveValsaRaAction). */
class DeleteItemsBlock(
    private val useCase: RemoveValsaRaUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        RemoveValsaRaAction(useCase)(collector)
    }
}
