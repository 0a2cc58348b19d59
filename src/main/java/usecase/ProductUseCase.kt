package usecase

import app.sfa.dao.CompetitorMasterProductDao
import kotlinx.coroutines.flow.Flow
import marketshare.MarketShareProductModel
import us.CompetitorProductListFlow

/** The synced products of one competitor with their units (the market share form's UOM list). */
class ProductUseCase(private val dao: CompetitorMasterProductDao) {
    fun productsOf(competitorId: String): Flow<List<MarketShareProductModel>> =
        CompetitorProductListFlow(dao.observeByCode(competitorId))
}
