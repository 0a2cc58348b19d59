package usecase

import app.sfa.dao.CompetitorMasterProductDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import marketshare.MarketShareProductModel

/** The synced products of one competitor with their units (the market share form's UOM list). */
class ProductUseCase(private val dao: CompetitorMasterProductDao) {
    fun productsOf(competitorId: String): Flow<List<MarketShareProductModel>> =
        dao.observeByCode(competitorId).map { rows ->
            rows.map {
                MarketShareProductModel(
                    it.productCode, it.productName,
                    it.uom1.orEmpty(), it.uom2.orEmpty(), it.uom3.orEmpty(), it.uom4.orEmpty()
                )
            }
        }
}
