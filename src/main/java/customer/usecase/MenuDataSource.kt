/*
 * Loads a customer's menus with their completion state as a single page. It keeps only the menus
 * allowed for sales-only mode or for the blitz menu type. For RJP it adds Review and Status Survey
 * entries whose pending flags come from the universe review and the customer card. Any exception
 * raised while reading becomes a paging error.
 */
package customer.usecase

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.cache.CustCardRepository
import app.db.DbUtil
import app.model4.DorviDexWithCompleted
import app.dorvidex.DorviDexRepository
import app.sync.universereview.UniverseReviewRepository
import id.co.talrolor.sfa.corebase.model.transaction.CustCard

class MenuDataSource(
    private val customerId: String,
    private val blitzMenu: String,
    private val isSalesOnly: Boolean,
    private val dorviDexRepository: DorviDexRepository,
    private val custCardRepository: CustCardRepository,
    private val universeReviewRepository: UniverseReviewRepository
) : PagingSource<Int, DorviDexWithCompleted>() {

    /**
     * Filtering compares these names exactly against menuName, so a change in spelling or case
     * drops the menu.
     */
    private val rjpMenuItems by lazy {
        listOf(
            "Stock Outlet",
            "Market Share",
            "Taking Order",
            "Competitor Activity",
            "Status Survey",
            "Reason Not Buy",
            "Reason Not Visit"
        )
    }

    private val prospectMenuItems by lazy {
        listOf(
            "Stock Outlet",
            "Market Share",
            "Competitor Activity",
            "Taking Order",
            "Reason Not Buy",
            "Reason Not Visit",
            "Complaint",
            "Display GT",
            "Jaltara GT"
        )
    }

    private val nooMenuItems by lazy {
        listOf(
            "Stock Outlet",
            "Market Share",
            "Competitor Activity",
            "Canvas",
            "Collection",
            "Taking Order",
            "Reason Not Buy"
        )
    }

    /**
     * There is one page and no keys, so a refresh always reloads from the start.
     */
    override fun getRefreshKey(state: PagingState<Int, DorviDexWithCompleted>): Int? = null

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, DorviDexWithCompleted> {
        return try {
            val menuWithCompleted = dorviDexRepository.getCustomerMenus(customerId)
            val review = universeReviewRepository.getUniverseReview(customerId)
            // Any stored review marks the Review menu as pending (1).
            val pendingReview = if (review != null) 1 else 0
            val custCard =
                DbUtil.execute(custCardRepository.getCustCardCallable(customerId)) as CustCard?
            val pendingSurvey = if ((custCard?.reasonId ?: "").contains('S')) 1 else 0

            // Sales-only is checked first and overrides blitzMenu. Any blitzMenu other than the
            // three listed returns every menu unfiltered.
            val resultList = when {
                isSalesOnly -> {
                    menuWithCompleted.filter {
                        it.menuName in listOf("Taking Order", "Reason Not Buy")
                    }
                }

                blitzMenu in listOf("RJP", "Prospect", "NOO") -> {
                    val items = when (blitzMenu) {
                        "RJP" -> rjpMenuItems
                        "Prospect" -> prospectMenuItems
                        else -> nooMenuItems
                    }
                    val filteredList = menuWithCompleted.filter { it.menuName in items }

                    // For RJP, the two built entries go first and the repository's own Status
                    // Survey is dropped, so it appears only once. For example, Stock Outlet and
                    // Status Survey become Review, Status Survey (built) and Stock Outlet.
                    if (blitzMenu == "RJP") {
                        val reviewMenu =
                            DorviDexWithCompleted(98, "Review", pendingReview, 25)
                        val statusSurveyMenu =
                            DorviDexWithCompleted(
                                99,
                                "Status Survey",
                                pendingSurvey,
                                25
                            )
                        listOf(reviewMenu, statusSurveyMenu) +
                            filteredList.filter { it.menuName != "Status Survey" }
                    } else {
                        filteredList
                    }
                }

                else -> menuWithCompleted
            }
            // Null prevKey and nextKey make this the only page.
            LoadResult.Page(
                data = resultList,
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
