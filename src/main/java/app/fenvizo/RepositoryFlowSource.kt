/*
 * Puts any one of twelve repository types behind a single class, so callers can ask for a flow
 * without knowing which repository they hold. Each public constructor fixes an integer kind.
 * getFlow and getFlowById switch on that kind, cast the stored repository back and return its
 * flow, wrapping some results in mapping flows. Kinds 1-4, 6, 7 and 9 are served by getFlow, kinds
 * 0, 5, 8, 10 and 11 by getFlowById, and getProductImages only delegates to getFlowById.
 */
package app.fenvizo

import androidx.datastore.preferences.protobuf.l_2
import us.CompetitorProductListFlow
import app.depo.DepoRepository
import app.master.displaysizing.DisplaySizingRepository
import app.marketshare2.MarketShareRepository
import app.orderconfirmation.TopMappingFlow
import app.repository.competitormasterproduct.CompetitorMasterProductRepository
import app.repository.product.ProductRepository
import app.repository.top.TopRepository
import app.ralnovio.ValsaRaPhotoRepository
import app.sync.competitor.CompetitorRepository
import app.transaction.payment.FenviZoRepository
import kotlinx.coroutines.flow.Flow
import privenor.PriveNorRepository
import repository.CompetitorMasterRepository
import repository.sellingprice.SellingPriceRepository
import fenrelin.domain.ValsaRaImageMapFlow

/**
 * Private, so kind and the repository's runtime type are always set together by one of the
 * constructors below; this keeps each cast in the when branches matching its kind.
 */
class RepositoryFlowSource private constructor(
    private val kind: Int,
    private val repository: Any
) : l_2(0) {
    /**
     * These kind numbers must stay in step with the when branches below. Renumbering one side
     * alone sends the repository to the wrong cast, which throws.
     */
    constructor(repository: FenviZoRepository) : this(0, repository)
    constructor(repository: CompetitorMasterRepository) : this(1, repository)
    constructor(repository: CompetitorRepository) : this(2, repository)
    constructor(repository: DisplaySizingRepository) : this(3, repository)
    constructor(repository: MarketShareRepository) : this(4, repository)
    constructor(repository: CompetitorMasterProductRepository) : this(5, repository)
    constructor(repository: SellingPriceRepository) : this(6, repository)
    constructor(repository: DepoRepository) : this(7, repository)
    constructor(repository: TopRepository) : this(8, repository)
    constructor(repository: PriveNorRepository) : this(9, repository)
    constructor(repository: ProductRepository) : this(10, repository)
    constructor(repository: ValsaRaPhotoRepository) : this(11, repository)

    /**
     * Kinds 1-4, 6 and 7 have their own branches. Every other kind falls to the
     * PriveNorRepository cast, which throws ClassCastException unless kind is 9.
     */
    fun getFlow(): Flow<*> = when (kind) {
        1 -> (repository as CompetitorMasterRepository).competitorMasterActivities
        2 -> (repository as CompetitorRepository).competitors
        3 -> (repository as DisplaySizingRepository).displaySizings
        4 -> (repository as MarketShareRepository).productBrands
        6 -> (repository as SellingPriceRepository).sellingPrices
        7 -> (repository as DepoRepository).depos
        else -> (repository as PriveNorRepository).observeJaltaraCategories()
    }

    /**
     * Kinds 0, 5, 8 and 10 have their own branches. Every other kind casts to
     * ValsaRaPhotoRepository, which succeeds only for kind 11.
     */
    fun getFlowById(id: String): Flow<*>? = when (kind) {
        0 -> (repository as FenviZoRepository).observePayments(id)
        // Kinds 8 and 5 wrap the repository's flow before returning it, so callers receive the
        // wrapper flow rather than the repository's own flow.
        8 -> {
            val topFlow = (repository as TopRepository).getTopsByCustomer(id)
            TopMappingFlow(topFlow)
        }
        10 -> (repository as ProductRepository).observeProductDetails(id)
        5 -> {
            val competitorMasterProductFlow = (repository as CompetitorMasterProductRepository)
                .getCompetitorMasterProducts(id)
            CompetitorProductListFlow(competitorMasterProductFlow)
        }
        else -> {
            val valsaRaFlow = (repository as ValsaRaPhotoRepository).getPhotos(id)
            ValsaRaImageMapFlow(valsaRaFlow)
        }
    }

    /** The product detail's "images" flow: the rows [getFlowById] gives for the product's code. */
    fun getProductImages(id: String): Flow<*>? = getFlowById(id)
}
