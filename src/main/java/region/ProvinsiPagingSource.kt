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
            // The key is the row offset itself, so key 60 starts at offset 60 whatever the loadSize.
            val offset = position
            val curPageData = repository.searchProvinsi(offset, limit, query).map {
                SubDivisionModel(id = it.propinsiId, description = it.propinsiName.orEmpty())
            }
            val prevKey = if (position == 0) null else maxOf(0, position - limit)
            // Fewer rows than requested ends the list, and prevKey is likewise null at offset 0.
            val nextKey =
                if (curPageData.isNullOrEmpty() || curPageData.size < limit) {
                    null
                } else position + curPageData.size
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
