package region

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.repository.provinsi.ProvinsiRepository
import subdivision.model.SubDivisionModel

class ProvinsiPagingSource(
    private val repository: ProvinsiRepository,
    private val query: String,
) : PagingSource<Int, SubDivisionModel>() {
    /**
     * A null key restarts a refresh at page 0 rather than near the visible position.
     */
    override fun getRefreshKey(state: PagingState<Int, SubDivisionModel>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SubDivisionModel> {
        try {
            var position = params.key ?: 0
            val limit = params.loadSize
            // Page index times page size, so key 2 with loadSize 30 starts at offset 60.
            val offset = position * limit
            val curPageData = repository.searchProvinsi(offset, limit, query).map {
                SubDivisionModel(id = it.propinsiId, description = it.propinsiName.orEmpty())
            }
            val prevKey = if (position == 0) null else position - 1
            // Fewer rows than requested ends the list, and prevKey is likewise null on page 0.
            val nextKey =
                if (curPageData.isNullOrEmpty() || curPageData.size < limit) {
                    null
                } else ++position
            return LoadResult.Page(
                data = curPageData,
                prevKey = prevKey,
                nextKey = nextKey,
            )
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }
}
