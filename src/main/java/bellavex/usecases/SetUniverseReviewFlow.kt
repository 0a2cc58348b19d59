package bellavex.usecases

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The save of the review held by [useCase], as the body of a flow (the continuation is unused). */
open class SetUniverseReviewFlow(
    private val useCase: SetUniverseReviewUseCase,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emitAll(useCase.execute())
    }
}
