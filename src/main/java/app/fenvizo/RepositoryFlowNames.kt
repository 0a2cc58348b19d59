/*
 * The repositories' flows under the names the merged flow source (RepositoryFlowSource) reads them by;
 * each hands on to the repository's own member.
 */
package app.fenvizo

import app.depo.DepoRepository
import app.marketshare2.MarketShareRepository
import app.repository.competitormasterproduct.CompetitorMasterProductRepository
import app.sync.competitor.CompetitorRepository
import repository.CompetitorMasterRepository
import repository.sellingprice.SellingPriceRepository

internal val CompetitorMasterRepository.competitorMasterActivities get() = getCompetitorMasterActivities()
internal val CompetitorRepository.competitors get() = getCompetitors()
internal val MarketShareRepository.productBrands get() = getProductBrands()
internal val SellingPriceRepository.sellingPrices get() = getSellingPrices()
internal val DepoRepository.depos get() = observeDepos()
internal fun CompetitorMasterProductRepository.getCompetitorMasterProducts(competitorId: String) =
    observeCompetitorMasterProducts(competitorId)
