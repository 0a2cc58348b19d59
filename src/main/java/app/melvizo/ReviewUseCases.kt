package app.melvizo

/*
 * The outlet review's use cases under the names its view model takes them by: the outlet's detail
 * (bellavex's GetCustomerDetailUseCase), saving a review (bellavex's SetUniverseReviewUseCase) and
 * reading the outlet's saved reviews (GetUniverseReviewUseCase).
 */
typealias GetCustomerDetailUseCase = bellavex.usecases.GetCustomerDetailUseCase
typealias UniverseReviewUseCase = bellavex.usecases.SetUniverseReviewUseCase
typealias UniverseReviewUseCase2 = GetUniverseReviewUseCase

/** The save of the review held by [useCase] under the name the outlet review builds it by. */
class SetUniverseReviewSuspendLambda(
    useCase: bellavex.usecases.SetUniverseReviewUseCase,
    continuation: kotlin.coroutines.Continuation<*>?,
) : bellavex.usecases.SetUniverseReviewFlow(useCase, continuation)

/** A market segment as the segment use case lists it (the synchronized segment row). */
typealias MarketSegmentModel = id.co.talrolor.sfa.corebase.model.master.MarketSegment
