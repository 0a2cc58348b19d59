package outletusecase

import fenrelin.domain.RemoveValsaRaImageAction
import fenrelin.domain.RemoveValsaRaImageUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The flow body that removes the use case's shelf photo (RemoveValsaRaImageAction). */
class RemovePictureBlock(
    private val useCase: RemoveValsaRaImageUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        RemoveValsaRaImageAction(useCase)(collector)
    }
}
