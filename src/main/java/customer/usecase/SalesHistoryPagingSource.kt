/*
 * Pages one customer's sales history for one product from SalesHistoryRepository, wrapping each
 * row in SalesHistoryModel. Keys are row offsets, and each load reads loadSize rows starting at
 * the key.
 */
package customer.usecase

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.outlet.model.SalesHistoryModel
import app.repository.saleshistory.SalesHistoryRepository

class SalesHistoryPagingSource(
    val customerId: String,
    val productCode: String,
    val salesHistoryRepository: SalesHistoryRepository
) : PagingSource<Int, SalesHistoryModel>() {

    override fun getRefreshKey(state: PagingState<Int, SalesHistoryModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SalesHistoryModel> = try {
        val page = params.key ?: 0
        val pageSize = params.loadSize

        // Keys are row offsets, so each page starts right after the rows already loaded.
        val start = page

        val data = salesHistoryRepository.findSalesHistory(
            offset = start,
            limit = pageSize,
            customerId = customerId,
            productCode = productCode
        )


        // With key 20 and loadSize 20, a full page gives nextKey 40 and prevKey 0. maxOf keeps
        // prevKey from going negative, and an empty or short page ends the list.
        LoadResult.Page(
            data = data.map { SalesHistoryModel(it) },
            prevKey = if (page == 0) null else maxOf(0, page - pageSize),
            nextKey = if (data.isEmpty() || data.size < pageSize) null else page + data.size
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
