/*
 * Declares the market-share operations the screens use: paging and counting saved entries, saving
 * an entry, observing brand and competitor lists, submitting stored entries to the server and
 * deleting entries. Only the submit call suspends. The brand and competitor lists are observed as
 * flows.
 */
package app.marketshare2

import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.Competitor
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import id.co.talrolor.sfa.corebase.model.transaction.MarketShare
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource
import view.MarketShareItem
import java.util.ArrayList

interface MarketShareRepository {

    fun marketSharePagingSource(customerId: String, query: String): PagingSource<Int, MarketShareItem>

    fun countMarketShares(): Int

    fun saveMarketShare(marketShare: MarketShare)

    fun getProductBrands(): Flow<List<ProductBrand>>

    fun getCompetitors(): Flow<List<Competitor>>

    suspend fun submitMarketShare(): AppResponse<List<String>>

    /**
     * The list is untyped; the implementation casts it to a list of MarketShare.
     */
    fun deleteMarketShares(marketShareImageHeadItem: List<*>)
}
