package app.evrorex

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.sync.salesmantarget.SalesmanTargetRepository

class GetEvroRexProductUseCase(
    private val salesmanTargetRepository: SalesmanTargetRepository
) {

    /**
     * Returns the customer's product targets in the given category as paged list items.
     */
    fun getTargetProducts(
        productCategoryId: String,
        period: String,
        keyword: String,
        page: Int
    ): TargetProductFlowMapper {
        // the view model's period is the outlet, its page the level the products are grouped by
        val customerId = period
        val query = keyword
        val searchType = page
        // Pages of 50; every invalidation calls the factory again, so each generation gets a new
        // repository source.
        val pagingSource = Pager(
            config = PagingConfig(pageSize = 50),
            pagingSourceFactory = {
                // The search type selects the repository query
                when (searchType) {
                    // Any searchType other than 1 to 4 falls to searchTargetsByQuery.
                    1 -> salesmanTargetRepository.searchCategoryTargets(customerId, productCategoryId, query)

                    2 -> salesmanTargetRepository.searchCustomerTargets(customerId, productCategoryId, query)

                    3 -> salesmanTargetRepository.filterTargets(customerId, productCategoryId, query)

                    4 -> salesmanTargetRepository.browseTargets(customerId, productCategoryId, query)

                    else -> salesmanTargetRepository.searchTargetsByQuery(customerId, productCategoryId, query)
                }
            }
        ).flow

        // Map each page to list items
        return TargetProductFlowMapper(pagingSource)
    }

    /** The outlet's targets in [productCategoryId] at the level [page] names, as the screen opens. */
    fun getPjpCustomers(productCategoryId: String, customerId: String, keyword: String, page: Int) =
        getTargetProducts(productCategoryId, customerId, keyword, page)
}
