/*
 * Returns the market segments grouped by the type fixed at construction; execute ignores its Unit
 * parameter and passes the repository's flow through unchanged.
 */
package app.melvizo

import app.repository.marketsegment.MarketSegmentRepository
import kotlinx.coroutines.flow.Flow

class MarketSegmentUseCase(private val marketSergementRepository: MarketSegmentRepository, private val type: Int) : UseCase<Unit, Flow<List<MarketSegmentModel>>>() {
    /** The market segments' repository, as the review screens read it. */
    val repository get() = marketSergementRepository

    override suspend fun execute(param: Unit): Flow<List<MarketSegmentModel>> {
        return marketSergementRepository.getGroupedMarketSegment(type)
    }
}
