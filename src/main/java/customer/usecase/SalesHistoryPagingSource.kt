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

        // Keys are zero-based page indexes, and the offset is page times loadSize. For example,
        // page 2 with loadSize 20 starts at row 40.
        val start = page * pageSize

        val data = salesHistoryRepository.findSalesHistory(
            offset = start,
            limit = pageSize,
            customerId = customerId,
            productCode = productCode
        )


        // An empty or short result is taken as the last page, so nextKey becomes null.
        LoadResult.Page(
            data = data.map { SalesHistoryModel(it) },
            prevKey = if (page == 0) null else page - 1,
            nextKey = if (data.isEmpty() || data.size < pageSize) null else page + 1
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
