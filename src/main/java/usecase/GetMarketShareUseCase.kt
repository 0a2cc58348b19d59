package usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.base.DelegateItem
import app.marketshare.MarketShareItemModel
import app.marketshare2.MarketShareRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import view.MarketShareItem

/** The market shares stored for one outlet, matching the query, as list rows (paged). */
class GetMarketShareUseCase(private val repository: MarketShareRepository) {

    fun marketShares(customerId: String, query: String): Flow<PagingData<DelegateItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { repository.marketSharePagingSource(customerId, query) }
            .flow
            .map { page -> page.map<MarketShareItem, DelegateItem> { it.toItemModel() } }

    private fun MarketShareItem.toItemModel(): MarketShareItemModel {
        val row = marketShare!!
        return MarketShareItemModel(
            categoryId = row.productGroup1Id,
            categoryName = row.productGroup3Name,
            competitorId = row.competitorId,
            competitorName = row.competitorName,
            sfaDate = row.sfaDate,
            salesmanId = row.salesmanId,
            customerId = row.customerId,
            productCode = row.productCode,
            productPrice = row.productPrice,
            omzetInValue = row.omzetInValue,
            omzetInQty = row.omzetInQty,
            productPhoto = row.productPhoto,
            uom = row.uom,
        )
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
