package app.melvizo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/*
 * The outlet review's use cases under the names its view model takes them by: the outlet's detail
 * (bellavex's GetCustomerDetailUseCase), saving a review (bellavex's SetUniverseReviewUseCase) and
 * reading the outlet's saved reviews (GetUniverseReviewUseCase).
 */
typealias GetCustomerDetailUseCase = bellavex.usecases.GetCustomerDetailUseCase
typealias UniverseReviewUseCase = bellavex.usecases.SetUniverseReviewUseCase
typealias UniverseReviewUseCase2 = GetUniverseReviewUseCase

/** The save of the review held by [useCase], as the body of a flow (the continuation is unused). */
class SetUniverseReviewSuspendLambda(
    private val useCase: bellavex.usecases.SetUniverseReviewUseCase,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emitAll(useCase.execute())
    }
}

/** A market segment as the segment use case lists it (the synchronized segment row). */
typealias MarketSegmentModel = id.co.talrolor.sfa.corebase.model.master.MarketSegment
