package usecase

import app.marketshare.MarketShareItemModel
import app.marketshare2.MarketShareRepository
import id.co.talrolor.sfa.corebase.model.transaction.MarketShare
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Removes the market shares set in [marketShareItems] (matched by their key: product group,
 * competitor, salesman, customer) and emits true once they are gone.
 */
class GetCompetitorUseCase(private val repository: MarketShareRepository) {

    var marketShareItems: List<MarketShareItemModel> = emptyList()

    fun removeMarketShare(): Flow<Boolean> = flow {
        val rows = marketShareItems.mapTo(ArrayList()) {
            MarketShare(
                productGroup1Id = it.categoryId,
                competitorId = it.competitorId,
                salesmanId = it.salesmanId,
                customerId = it.customerId,
            )
        }
        repository.deleteMarketShares(rows)
        emit(true)
    }
}
