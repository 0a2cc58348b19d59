/*
 * Pages kelurahan search results narrowed by province, district, sub-district and query text,
 * keyed by row offset. An empty or short page ends paging, and exceptions become LoadResult.Error.
 * offset and limit are passed by name and the other four arguments by position. That is only valid
 * if offset and limit are the first two parameters of searchKelurahan and the rest follow in this
 * order.
 */
package region

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.kelurahan.KelurahanRepository
import subdivision.model.SubDivisionModel

class KelurahanPagingSource(
    private val repository: KelurahanRepository,
    private val provinceId: String,
    private val districtId: String,
    private val subDistrictId: String,
    private val query: String,
) : PagingSource<Int, SubDivisionModel>() {


    override fun getRefreshKey(state: PagingState<Int, SubDivisionModel>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SubDivisionModel> {
        // try is an expression here, so the page or error it yields is what load returns.
        return try {
            var position = params.key ?: 0
            val limit = params.loadSize
            // Key is a row offset, so each page starts right after the rows already loaded.
            val curPageData = repository.searchKelurahan(
                offset = position,
                limit = limit,
                query,
                provinceId,
                districtId,
                subDistrictId,
            ).map {
                SubDivisionModel(
                    id = it.kelurahanId,
                    description = it.kelurahanName.orEmpty(),
                )
            }
            // At offset 10 with loadSize 20, position minus limit is -10, so maxOf clamps prevKey
            // to 0.
            val prevKey = if (position == 0) null else maxOf(0, position - limit)
            val nextKey =
                if (curPageData.isNullOrEmpty() || curPageData.size < params.loadSize) {
                    null
                } else position + curPageData.size
            LoadResult.Page(
                data = curPageData,
                prevKey = prevKey,
                nextKey = nextKey,
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
